package app.catalog.ui

import androidx.compose.runtime.Composer
import app.catalog.ui2.SearchBarContent
import app.compose.composeWith

/** The catalog search box's placeholder (SearchBarContent's text), as the content StoreProvider holds. */
object SearchPlaceholder : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) { SearchBarContent.Content() }
    }
}
