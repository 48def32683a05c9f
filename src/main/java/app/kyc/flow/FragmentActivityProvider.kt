/*
 * Returns the fragment's host activity on demand. Every kind, including unlisted values, takes the
 * same path, so the kind never changes the result.
 */
package app.kyc.flow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// Supplies the fragment's host activity, used as the view-model store owner.
class FragmentActivityProvider(
    val fragment: Fragment,
    val kind: Int,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = when (kind) {
        0 -> getHostActivity()
        1 -> getHostActivity()
        2 -> getHostActivity()
        3 -> getHostActivity()
        4 -> getHostActivity()
        5 -> getHostActivity()
        6 -> getHostActivity()
        7 -> getHostActivity()
        8 -> getHostActivity()
        9 -> getHostActivity()
        10 -> getHostActivity()
        11 -> getHostActivity()
        else -> getHostActivity()
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so invoke
     * must only run while it is.
     */
    fun getHostActivity(): FragmentActivity = fragment.requireActivity()
}
