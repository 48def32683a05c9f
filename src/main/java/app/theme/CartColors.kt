package app.theme

import androidx.compose.ui.graphics.Color

/** The cart's Compose colours by the names the delivery-window sections read from AppColors. */
object CartColors {
    /**
     * The cart's badges (a delivery window's weight, shown at 30% alpha): the amber among the
     * theme's unnamed colours (0xFFBF9C00).
     */
    val BadgeColor: Color = Color(0xFFBF9C00)
}
