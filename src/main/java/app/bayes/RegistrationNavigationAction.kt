/*
 * Selects one of two no-argument behaviours by which: kind 0 navigates to the dashboard graph and
 * returns Unit, and other kinds return the fragment, so it can act as a view model owner producer.
 */
package app.bayes

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import logging.Logger2
import com.veldevo.app.duka.bayes.R
import com.veldevo.app.duka.bayes.views.fragments.bayes_registration.BayesRegistrationFragment

/**
 * [which] 0 navigates to the dashboard, any other value returns the fragment itself.
 */
class RegistrationNavigationAction(private val fragment: Fragment,
                                   private val which: Int) : () -> Any {
    override fun invoke(): Any {
        when (which) {
            0 -> {
                val args = Bundle()
                // The cast sits outside the try, so a fragment of another type throws; only
                // exceptions from navigate are logged and swallowed.
                val navController = (fragment as BayesRegistrationFragment).findNavController()
                try {
                    navController.navigate(R.id.bayes_registration_to_bayes_dashboard_graph,
                            args, null, null)
                } catch (e: Exception) {
                    Logger2.error(e)
                }
                return Unit
            }
            else -> return fragment
        }
    }
}
