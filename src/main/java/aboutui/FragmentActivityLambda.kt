/*
 * Supplier that returns the FragmentActivity hosting the given fragment. Every variant branch
 * calls requireActivity, so the variant has no effect on the result. requireActivity throws
 * IllegalStateException when the fragment is not attached to an activity, so invoke must run only
 * while it is attached.
 */
package aboutui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class FragmentActivityLambda(private val fragment: Fragment, private val varient: Int) :
    Lambda<FragmentActivity>(0), () -> FragmentActivity {

    override fun invoke(): FragmentActivity {
        when (varient) {
            0 -> {
                val activity: FragmentActivity
                when (varient) {
                    0 -> activity = fragment.requireActivity()
                    else -> activity = fragment.requireActivity()
                }
                return activity
            }
            else -> {
                val activity: FragmentActivity
                when (varient) {
                    0 -> activity = fragment.requireActivity()
                    else -> activity = fragment.requireActivity()
                }
                return activity
            }
        }
    }
}
