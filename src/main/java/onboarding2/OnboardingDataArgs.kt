package onboarding2

import androidx.compose.ui.graphics.Color

/**
 * Builds an OnboardingData from Compose colours, with the parameter names Kotlin callers use; the
 * colours are stored as their packed long values.
 */
fun OnboardingData(text: String, image: Int, backgroundColor: Color, textColor: Color, buttonColor: Color): OnboardingData =
    OnboardingData(text, image, backgroundColor.value.toLong(), textColor.value.toLong(), buttonColor.value.toLong())
