/*
 * Read-only pair of a screen name and one string argument, neither nullable.
 */
package com.veldevo.app.domain.model.app

data class DeepLinkedScreenModel(
    val screenName: String,
    val argument: String
)
