/*
 * Same fields and defaults as Owner, but declared var so each can be reassigned after
 * construction.
 */
package com.veldevo.app.domain.model.app

data class OwnerResponseDomainModel(
    var email: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var msisdn: String? = "",
    var secondaryMsisdn: String? = "",
    var smartphone: Boolean? = false
)
