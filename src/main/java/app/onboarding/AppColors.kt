package app.onboarding

import androidx.compose.ui.graphics.Color

/**
 * The onboarding pages' colours as Compose colours, taken from the app theme's colour set
 * (app.theme.AppColors): Primary, Secondary and Tertiary, with white drawn on Primary.
 */
object AppColors {
    val Primary: Color = Color(app.theme.AppColors.PrimaryColor.toULong())
    val OnPrimary: Color = Color(app.theme.AppColors.WhiteColor.toULong())
    val Secondary: Color = Color(app.theme.AppColors.SecondaryColor.toULong())
    val Tertiary: Color = Color(app.theme.AppColors.TertiaryColor.toULong())
}
