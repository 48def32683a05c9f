/*
 * Holds two nullable strings, both null unless given at construction.
 */
package com.veldevo.app.domain.model.profile

data class DukaDetails(
    val customerErpId: String?=null,
    val secondaryPhoneNumber: String?=null
)
