package app.ui.theme

import androidx.compose.ui.text.font.FontFamily

/** The app's text font (the Inter family, as AppFonts.primary). */
val appFontFamily: FontFamily
    get() = AppFonts.primary
