/*
 * Groups a dukaCode and dukaName with a phone number and an alternative one, all nullable.
 */
package com.veldevo.app.domain.model.credit

data class CreditRequest(
    val alternativePhoneNumber: String?,
    val dukaCode: String?,
    val dukaName: String?,
    val phoneNumber: String?
)
