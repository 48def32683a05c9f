package app.ui.theme

import androidx.compose.ui.text.font.FontFamily

/** The Poppins family (TypographyKt.poppinsFamily, kept in Java) under the name Kotlin callers import. */
val poppinsFamily: FontFamily
    get() = TypographyKt.poppinsFamily
