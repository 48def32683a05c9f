/*
 * Wraps one required integer image id, which has no default.
 */
package com.veldevo.app.presentationmodels.products

data class PromoModelsPresentationModel(
    val imageId: Int
)
