/*
 * Composable content for the About screen in two variants that nest. A nonzero variant wraps a
 * variant-0 instance in appTheme through composableLambda. Variant 0 draws the terms and FAQ
 * section, with AboutLinksLambda variants 0 and 1 as its two click actions. invoke forwards to
 * render for every variant.
 */
package aboutui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.about.termsAndFaqsSection
import app.ui.theme.appTheme
import com.veldevo.app.duka.about.views.fragments.AboutFragment
import kotlin.jvm.internal.Lambda

class AboutScreenContent(private val fragment: AboutFragment, private val varient: Int) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        when (varient) {
            0 -> {
                // For example, changed = 2 gives (2 and 0xb) = 2, so the body is skipped when the
                // composer is skipping. changed = 0 gives 0, so the body renders.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                termsAndFaqsSection(AboutLinksLambda(fragment, 0), AboutLinksLambda(fragment, 1), composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                appTheme(composableLambda(composer, -56811808, true, AboutScreenContent(fragment, 0)), composer, 6)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (varient) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
