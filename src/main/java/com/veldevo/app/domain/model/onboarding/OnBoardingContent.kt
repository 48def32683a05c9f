/*
 * Groups drawable and string resource IDs so lint can check each ID's type.
 */
package com.veldevo.app.domain.model.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnBoardingContent(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
)
