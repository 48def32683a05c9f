/*
 * Mutable window: string bounds default to null, the non-null Int id to zero.
 */
package com.veldevo.app.presentationmodels.cart

data class EmbeddedWindowPresentationModel(
    var windowStart: String? = null,
    var windowEnd: String? = null,
    var windowId: Int = 0
)
