package app.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView

/**
 * Sets a ComposeView's content to a composable lambda object (composableLambdaInstance), as the
 * compiler does for a `setContent { }` block: the lambda runs with the current composer and no
 * changed flags.
 */
fun ComposeView.setContent(content: ComposableLambda) {
    setContent { content.invoke(currentComposer, 0) }
}
