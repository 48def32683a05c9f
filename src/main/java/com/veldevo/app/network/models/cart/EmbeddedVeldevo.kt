package com.veldevo.app.network.models.cart

import serialization.JsonFieldName

/**
 * The code is nullable and defaults to null when absent.
 */
data class EmbeddedVeldevo(
    @JsonFieldName("code")
    val code: String? = null
)
