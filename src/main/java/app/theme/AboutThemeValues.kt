package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** [AppColors.SuccessColor] as a Compose colour. */
val SuccessColor: Color = Color(AppColors.SuccessColor.toULong())

/** The Noto Sans JP family of [TypographyDefaults]. */
val notoSansJpFontFamily: FontFamily = TypographyDefaults.notoSansJpFontFamily
