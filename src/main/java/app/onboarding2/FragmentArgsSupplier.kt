/*
 * A zero-argument supplier that returns either a fragment's argument bundle or the fragment
 * itself, depending on the kind code. Codes 1, 3 and 5 need arguments and throw
 * IllegalStateException when none are set, and every other code returns the fragment.
 */
package app.onboarding2

import androidx.fragment.app.Fragment

class FragmentArgsSupplier(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> (fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            3 -> (fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            5 -> (fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            else -> fragment
        }
    }
}
