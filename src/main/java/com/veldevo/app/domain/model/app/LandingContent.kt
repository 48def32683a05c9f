/*
 * Immutable holder for three Int values (image, title and description), with data-class equality
 * and copy.
 */
package com.veldevo.app.domain.model.app

data class LandingContent(
    val image: Int,
    val title: Int,
    val description: Int
)
