/*
 * Lazily supplies a fragment's host activity; requireActivity throws IllegalStateException while
 * the fragment is detached.
 */
package app.wiring

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class ActivityProvider(
    private val fragment: Fragment,
    private val kind: Int,
) : Lambda<FragmentActivity>(0), () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
