/*
 * Puts two unrelated callbacks behind one () -> Any type, so the type target must have depends on
 * index, and a wrong pairing fails with ClassCastException.
 */
package app.payments.nigeria

import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.onboarding.R
import com.veldevo.app.duka.onboarding.views.fragments.onboarding.OnboardingV2Fragment
import app.navigation.navigateSafely

class OnboardingLambda(val target: Any?, val index: Int) : () -> Any {

    override fun invoke(): Any {
        // Index 0 reports the page count; any other index opens the country screen.
        return when (index) {
            0 -> (target as List<*>).size
            else -> {
                (target as OnboardingV2Fragment).findNavController()
                    .navigateSafely(R.id.onboardingV2_fragment_to_countryV2Fragment, null)
                // Unit keeps this branch a value of the Any return type.
                Unit
            }
        }
    }
}
