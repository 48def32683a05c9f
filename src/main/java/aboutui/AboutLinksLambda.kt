/*
 * Click action for the About screen that first tells the fragment's view model which page is being
 * opened, then navigates the fragment's navigation controller with a NavDirections built from the
 * about_to_terms_and_conditions action id. Variant 0 reports the terms-and-conditions page and any
 * other variant reports the FAQ page. Both variants build their directions from the same action
 * id.
 */
package aboutui

import about.AboutPage
import com.veldevo.app.duka.about.R
import com.veldevo.app.duka.about.views.fragments.AboutFragment
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavDirections
import app.duration.ErrorMapper

class AboutLinksLambda(private val fragment: AboutFragment, private val varient: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The outer and inner checks test the same value, so only two of the four branches can
        // run. Variant 0 always reaches the first inner branch, and every other variant reaches
        // the last.
        when (varient) {
            0 -> when (varient) {
                0 -> {
                    fragment.viewModel.value.openPage(AboutPage.TERMS_AND_CONDITIONS)
                    val directions = NavDirections(R.id.about_to_terms_and_conditions)
                    ErrorMapper.findNavController(fragment).navigate(directions)
                }
                else -> {
                    fragment.viewModel.value.openPage(AboutPage.FAQS)
                    val directions = NavDirections(R.id.about_to_terms_and_conditions)
                    ErrorMapper.findNavController(fragment).navigate(directions)
                }
            }
            else -> when (varient) {
                0 -> {
                    fragment.viewModel.value.openPage(AboutPage.TERMS_AND_CONDITIONS)
                    val directions = NavDirections(R.id.about_to_terms_and_conditions)
                    ErrorMapper.findNavController(fragment).navigate(directions)
                }
                else -> {
                    fragment.viewModel.value.openPage(AboutPage.FAQS)
                    val directions = NavDirections(R.id.about_to_terms_and_conditions)
                    ErrorMapper.findNavController(fragment).navigate(directions)
                }
            }
        }
    }
}
