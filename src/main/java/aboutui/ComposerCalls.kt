@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package aboutui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import app.compose.composeFor
import app.compose.composeWith

/** The column measure policy, from code that holds the composer by hand. */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    composeFor(composer) { androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment) }

/** Runs a modifier materializer in a composer held by hand. */
internal operator fun (@Composable SkippableUpdater<ComposeUiNode>.() -> Unit).invoke(updater: SkippableUpdater<ComposeUiNode>, composer: Composer, changed: Int) {
    val materializer = this
    composeWith(composer) { materializer(updater) }
}
