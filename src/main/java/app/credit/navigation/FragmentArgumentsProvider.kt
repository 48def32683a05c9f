package app.credit.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

// Modes 3 and 7 supply the hosting activity, every other mode the fragment's arguments.
class FragmentArgumentsProvider(
    private val fragment: Fragment,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        3,
        7 -> fragment.requireActivity()
        else -> argumentsOrThrow()
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments instead of returning null.
     */
    fun argumentsOrThrow(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
