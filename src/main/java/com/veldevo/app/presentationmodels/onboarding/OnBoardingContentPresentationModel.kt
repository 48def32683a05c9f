/*
 * Immutable holder of three Int values, with the equality, copy and destructuring a data class
 * provides.
 */
package com.veldevo.app.presentationmodels.onboarding

data class OnBoardingContentPresentationModel(
    val image: Int,
    val title: Int,
    val description: Int,
)
