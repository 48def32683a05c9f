/*
 * Wraps a beneficiary lookup result; every field, including the list itself, may be null.
 */
package com.veldevo.app.domain.model.quabeVia

data class BeneficiaryAccountResponse(
    val success: Boolean?,
    val message: String?,
   val beneficiaries: List<Beneficiary>?,
)
