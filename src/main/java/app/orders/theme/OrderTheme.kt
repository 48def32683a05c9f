package app.orders.theme

import androidx.compose.ui.text.font.FontFamily
import app.orders.ui4.OrderThemeColors
import app.theme.TypographyDefaults

/*
 * The orders module's theme names: its palette is app.theme.AppColors as Compose Colors
 * (OrderThemeColors), its text font the Inter family of app.theme.TypographyDefaults.
 */

typealias OrderColors = OrderThemeColors

val orderFontFamily: FontFamily
    get() = TypographyDefaults.interFontFamily
