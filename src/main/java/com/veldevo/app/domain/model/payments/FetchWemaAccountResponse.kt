/*
 * Pairs a fetched account with its code and message; the code is a String here.
 */
package com.veldevo.app.domain.model.payments

data class FetchWemaAccountResponse (
        val code: String,
        val account: WemaAccountDomainModel,
        val message: String
)
