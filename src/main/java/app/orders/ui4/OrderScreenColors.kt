package app.orders.ui4

import androidx.compose.ui.graphics.Color

/*
 * The order screens' colours as Compose Colors. app.theme.AppColors and app.ui.theme.AppColors
 * (Java) keep each colour as its packed long; these wrap the same values, and add the few
 * names the order screens read that neither palette has.
 */

/** app.theme.AppColors as Colors (the order screens import it under its own name). */
object OrderThemeColors {
    val WhiteColor: Color = Color(app.theme.AppColors.WhiteColor.toULong())
    val TertiaryColor: Color = Color(app.theme.AppColors.TertiaryColor.toULong())
    val TextColor: Color = Color(app.theme.AppColors.TextColor.toULong())
    val BorderColor: Color = Color(app.theme.AppColors.BorderColor.toULong())
    val HintColor: Color = Color(app.theme.AppColors.HintColor.toULong())
}

/** app.ui.theme.AppColors as Colors, plus the text and disabled shades of the order screens. */
object OrderUiColors {
    val primary: Color = Color(app.ui.theme.AppColors.primary.toULong())
    val muted: Color = Color(app.ui.theme.AppColors.muted.toULong())
    val outline: Color = Color(app.ui.theme.AppColors.outline.toULong())
    val black: Color = Color(app.ui.theme.AppColors.black.toULong())
    val info: Color = Color(app.ui.theme.AppColors.info.toULong())
    val accent: Color = Color(app.ui.theme.AppColors.accent.toULong())
    val white: Color = Color(app.ui.theme.AppColors.white.toULong())

    /** Titles: the palette's black. */
    val title: Color = black

    /** Secondary lines (price, quantity): the body text colour. */
    val subTitle: Color = info

    /** Text on the outlined action button. */
    val disabledText: Color = info

    /** A disabled button's background. */
    val disabled: Color = muted
}
