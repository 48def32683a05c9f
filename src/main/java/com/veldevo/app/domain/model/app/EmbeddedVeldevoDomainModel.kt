/*
 * Holds a single nullable code that defaults to null, so no argument is required.
 */
package com.veldevo.app.domain.model.app

data class EmbeddedVeldevoDomainModel(
    val code: String? = null
)
