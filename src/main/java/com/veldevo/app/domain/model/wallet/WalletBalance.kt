/*
 * Wraps an optional WalletBalanceData, so a missing balance comes through as null.
 */
package com.veldevo.app.domain.model.wallet

data class WalletBalance(
    val data: WalletBalanceData?
)
