/*
 * Navigation callback for LanguagesV2Fragment: scope 0 calls navigateUp on the fragment's
 * NavController, and any other scope navigates to the auth nav graph with no arguments.
 */
package app.onboarding.languages

import app.duration.ErrorMapper
import com.veldevo.app.duka.onboarding.R
import com.veldevo.app.duka.onboarding.views.fragments.languageselection.LanguagesV2Fragment

class NavigateToAuthLambda(
    private val view: LanguagesV2Fragment,
    private val scope: Int,
) : () -> Unit {
    override fun invoke() {
        when (scope) {
            0 -> androidx.navigation.fragment.NavHostFragment.findNavController(view).navigateUp()
            else -> androidx.navigation.fragment.NavHostFragment.findNavController(view).navigate(R.id.languagesV2_to_auth_nav_graph, null)
        }
    }
}
