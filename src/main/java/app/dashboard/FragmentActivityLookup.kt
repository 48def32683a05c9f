/*
 * Supplies the fragment's host activity on demand; requireActivity throws IllegalStateException
 * while the fragment is detached.
 */
package app.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivityLookup(
    private val fragment: Fragment,
    @JvmField val kind: Int,
) : (() -> FragmentActivity) {

    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
