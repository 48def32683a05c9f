/*
 * Holds an id, a currency and an Int amount, and any of the three may be null.
 */
package com.veldevo.app.domain.model.wallet

data class WalletBalanceData(
    val id: String?,
    val currency: String?,
    val amount: Int?
)
