package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The theme colours (AppColors, kept there as longs) as Compose colours, for the checkout
 * composables (app/cart2/CheckoutComposables.kt). onSecondary, the text on secondary buttons, is
 * white; highlight, the price on cart item rows, is the accent colour.
 */
object CheckoutColors {
    val primary: Color = Color(AppColors.primary.toULong())
    val surface: Color = Color(AppColors.surface.toULong())
    val secondary: Color = Color(AppColors.secondary.toULong())
    val onSecondary: Color = Color(AppColors.white.toULong())
    val highlight: Color = Color(AppColors.accent.toULong())
    val muted: Color = Color(AppColors.muted.toULong())

    /** The text of plain rows (a payment method's name): black, as on the checkout list rows. */
    val primaryText: Color = Color(AppColors.black.toULong())

    /** Headings and amounts of the cart's delivery sections. */
    val black: Color = Color(AppColors.black.toULong())

    /** The cards of the cart's delivery sections: white. */
    val cardBackground: Color = Color(AppColors.white.toULong())
}
