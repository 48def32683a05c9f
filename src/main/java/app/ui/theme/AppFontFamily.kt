package app.ui.theme

import androidx.compose.ui.text.font.FontFamily

/** The app's text font (the Inter family, as AppFonts.primary). */
val appFontFamily: FontFamily
    get() = AppFonts.primary

/** The Noto Sans JP family of the app's typography (TypographyKt.notoSansJpFamily). */
val notoSansJpFamily: FontFamily
    get() = TypographyKt.notoSansJpFamily

/** The Inter family of the app's typography (TypographyKt.interFamily). */
val interFamily: FontFamily
    get() = TypographyKt.interFamily
