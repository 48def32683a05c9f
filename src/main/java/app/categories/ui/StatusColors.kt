package app.categories.ui

import androidx.compose.ui.graphics.Color
import app.ui.theme.AppColors

/** The delivery-note status label's colours (CartItemContent): finished, failed and pending. */
object StatusColors {
    val success = Color(AppColors.success.toULong())
    val error = Color(AppColors.error.toULong())
    val pending = Color(AppColors.warning.toULong())
}
