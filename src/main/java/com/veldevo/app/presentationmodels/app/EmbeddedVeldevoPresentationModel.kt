/*
 * Holds one optional code, null by default, unlike the empty-string defaults in the other models.
 */
package com.veldevo.app.presentationmodels.app

data class EmbeddedVeldevoPresentationModel(
    val code: String? = null
)
