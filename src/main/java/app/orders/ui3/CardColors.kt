package app.orders.ui3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.theme.TypographyDefaults

/*
 * The add-to-cart card's colours and font as Compose values: app.theme.AppColors and
 * app.ui.theme.AppColors keep their colours as packed longs, which Kotlin cannot pass as Color.
 */

/** The card's colours (CatalogItemCard, AddToCartButtonContent). */
object CardColors {
    val PrimaryColor = Color(app.theme.AppColors.PrimaryColor.toULong())
    val BlackColor = Color(app.theme.AppColors.BlackColor.toULong())
    val WhiteColor = Color(app.theme.AppColors.WhiteColor.toULong())
    val TextColor = Color(app.theme.AppColors.TextColor.toULong())
    val DarkTextColor = Color(app.theme.AppColors.BlackColor.toULong())
    val MutedTextColor = Color(app.theme.AppColors.HintColor.toULong())
    val GreyColor = Color(app.theme.AppColors.BorderColor.toULong())
    val GreenColor = Color(app.theme.AppColors.SuccessColor.toULong())
}

/** The card's font: the app's Inter family. */
object CardTypography {
    val fontFamily: FontFamily = TypographyDefaults.interFontFamily
}
