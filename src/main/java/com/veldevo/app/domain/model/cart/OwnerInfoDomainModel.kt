/*
 * Holds an owner's email, name and phone, each null by default.
 */
package com.veldevo.app.domain.model.cart

data class OwnerInfoDomainModel(
    var email : String? = null,
    var name : String? = null,
    var phoneNumber : String? = null,
)
