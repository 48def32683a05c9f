/*
 * Owner contact fields mirroring the immutable owner model, but each reassignable after
 * construction.
 */
package com.veldevo.app.presentationmodels.app

data class OwnerResponsePresentationModel(
    var email: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var msisdn: String? = "",
    var secondaryMsisdn: String? = "",
    var smartphone: Boolean? = false
)
