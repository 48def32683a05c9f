/*
 * Pairs an integer image value with a title and description text.
 */
package com.veldevo.app.domain.model.credit

data class LanlaLixItem(
    val image: Int,
    val title: String,
    val description: String
)
