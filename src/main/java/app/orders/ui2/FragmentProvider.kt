/*
 * Supplies a value from the fragment on demand: the host activity for most kinds, the arguments
 * bundle for kind 2 (null throws), and the fragment itself for kind 14 and any kind outside 0 to
 * 15.
 */
package app.orders.ui2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class FragmentProvider(
    private val fragment: Fragment,
    private val kind: Int,
) : Function0<Any?> {
    private fun requireHostActivity(): FragmentActivity = fragment.requireActivity()

    override fun invoke(): Any? = when (kind) {
        0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15 -> requireHostActivity()
        2 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
