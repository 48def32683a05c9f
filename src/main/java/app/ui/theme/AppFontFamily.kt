package app.ui.theme

import androidx.compose.ui.text.font.FontFamily

/** The app's text font (the Inter family, TypographyKt.interFamily), as the composables name it. */
val appFontFamily: FontFamily = TypographyKt.interFamily
