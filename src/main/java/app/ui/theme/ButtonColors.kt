package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Colours of the primary (filled) buttons. */
val ButtonBackgroundColor: Color = Color(AppColors.primary.toULong())

val ButtonContentColor: Color = Color(AppColors.white.toULong())
