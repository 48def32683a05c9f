package app.categories.ui

import androidx.fragment.app.Fragment

// The variant decides whether the fragment, its arguments or its activity is provided.
class FragmentActivityProvider(
    private val fragment: Fragment,
    private val variant: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            2, 9, 13, 14, 17 -> fragment
            // Variant 12 throws when arguments are missing. Unlisted variants throw when the
            // fragment has no activity.
            12 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment.requireActivity()
        }
    }
}
