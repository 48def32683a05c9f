/*
 * Holds three required integer values for an image, title and description, with no defaults.
 */
package com.veldevo.app.presentationmodels.app

data class LandingContentPresentationModel(
    val image: Int,
    val title: Int,
    val description: Int
)
