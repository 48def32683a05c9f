package app.theme

import androidx.compose.ui.graphics.Color

/** [AppColors.OutlineColor] as a Compose colour (the cart's price labels). */
val OutlineColor: Color = Color(AppColors.OutlineColor.toULong())
