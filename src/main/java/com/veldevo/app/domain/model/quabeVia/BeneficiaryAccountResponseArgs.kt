package com.veldevo.app.domain.model.quabeVia

/**
 * A response built straight from the server's list, whose entries may be null: null entries stay
 * in the list as they are (as the server sent them), so its size and order are kept.
 */
@Suppress("UNCHECKED_CAST")
fun BeneficiaryAccountResponse(success: Boolean?, message: String?, beneficiaries: List<Beneficiary?>?): BeneficiaryAccountResponse =
    BeneficiaryAccountResponse(success, message, beneficiaries as List<Beneficiary>?)
