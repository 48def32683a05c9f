/*
 * One shared object that can be passed wherever a (View) -> FragmentBayesDashboardBinding function
 * is expected.
 */
package app.bayes.dashboard

import android.view.View
import com.veldevo.app.duka.bayes.databinding.FragmentBayesDashboardBinding

/** Binds the dashboard layout (FragmentBayesDashboardBinding.bind). */
object BindingFactory : (View) -> FragmentBayesDashboardBinding {
    override fun invoke(view: View): FragmentBayesDashboardBinding = FragmentBayesDashboardBinding.bind(view)
}
