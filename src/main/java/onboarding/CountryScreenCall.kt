package onboarding

import androidx.compose.runtime.Composer
import app.compose.composeWith
import app.onboarding3.CountriesViewModel

/**
 * The country screen (app.onboarding.CountryScreen) for a caller that drives a Composer by hand,
 * in the composable's compiled argument order. A null viewModel, or bit 0 of defaults, takes the
 * screen's default (the Koin view model); bit 1 of defaults keeps the screen's no-op back action.
 */
fun CountryScreen(
    viewModel: CountriesViewModel?,
    onBackClicked: (() -> Unit)?,
    onContinueClicked: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val back = if (defaults and 2 != 0 || onBackClicked == null) ({}) else onBackClicked
    composeWith(composer) {
        if (viewModel == null || defaults and 1 != 0) {
            app.onboarding.CountryScreen(onBackClicked = back, onContinueClicked = onContinueClicked)
        } else {
            app.onboarding.CountryScreen(viewModel, back, onContinueClicked)
        }
    }
}
