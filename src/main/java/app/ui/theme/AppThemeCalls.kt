package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/*
 * Kotlin callers of the app theme (AppThemeKt.AppTheme, written in Java with an explicit
 * Composer): the composable form wraps a composable block, the other form passes a caller's
 * composer and change bits straight on.
 */

@Composable
fun appTheme(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    AppThemeKt.AppTheme(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}

@JvmName("appThemeWith")
fun appTheme(content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
    AppThemeKt.AppTheme(content, composer, changed)
}

/** The app theme around a composable block, under the name the content lambdas call. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    appTheme(content)
}
