package app.ui.theme

import androidx.compose.ui.text.font.FontFamily

/** The checkout composables' font: the app's Inter family (TypographyKt.interFamily). */
object AppFonts {
    val primary: FontFamily = TypographyKt.interFamily
}
