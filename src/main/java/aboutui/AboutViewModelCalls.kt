package aboutui

import about.AboutPage
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.about3.AboutUiState
import app.about3.AboutViewModel
import app.compose.composeFor
import kotlinx.coroutines.flow.StateFlow

/*
 * The fragments hold their view model in a raw Lazy, so its value reaches Kotlin as Any?; these
 * calls cast it to the AboutViewModel it is.
 */

/** [AboutViewModel.openPage] on the value of a fragment's view-model Lazy. */
internal fun Any?.openPage(page: AboutPage) = (this as AboutViewModel).openPage(page)

/** [AboutViewModel.uiState] on the value of a fragment's view-model Lazy. */
internal val Any?.uiState: AboutUiStates
    get() = AboutUiStates((this as AboutViewModel).uiState)

/** The about screen's state flow, collected from code that holds the composer by hand. */
internal class AboutUiStates(private val flow: StateFlow<*>) {
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(composer: Composer): State<AboutUiState> =
        composeFor(composer) { flow.collectAsState() } as State<AboutUiState>
}
