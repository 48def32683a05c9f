/*
 * Holds a window's mutable start and end strings and an integer id that defaults to 0.
 */
package com.veldevo.app.domain.model.cart

data class EmbeddedWindowDomainModel(
    var windowStart: String? = null,
    var windowEnd: String? = null,
    var windowId: Int = 0
)
