/*
 * Supplies composable content for the countries fragment as a (Composer, Int) function object,
 * with the mode choosing what it draws. Mode 0 draws CountryScreen with back and next navigation
 * actions, and any other mode wraps a mode-0 instance in appTheme, so the themed path ends in the
 * same screen.
 */
package countries

import androidx.compose.runtime.Composer
import com.veldevo.app.duka.onboarding.views.fragments.countryselection.CountriesV2Fragment
import androidx.compose.runtime.internal.composableLambda
import onboarding.CountryScreen
import app.ui.theme.appTheme

class CountriesScreenContent(
    private val fragment: CountriesV2Fragment,
    private val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        when(mode){
            // The country screen with its back and next actions
            0 -> {
                // When the changed flags masked by 0xb equal 2 and the composer reports skipping,
                // the group is left as it was and nothing below is called.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                CountryScreen(
                    null,
                    CountriesNavigationAction(fragment, 0),
                    CountriesNavigationAction(fragment, 1),
                    composer,
                    0,
                    1
                )
            }

            // The country screen wrapped in the app theme
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                appTheme(
                    composableLambda(composer, -1112277837, true, CountriesScreenContent(fragment, 0)),
                    composer,
                    6
                )
            }
        }

    }
}
