package com.veldevo.app.domain.model.payments

import androidx.annotation.Keep
import zd.b_2

@Keep
data class TransactionStatusDomainModel(
    val code: Int,
    @b_2("data")
    val transaction: TransactionDomainModel?,
    @b_2("message")
    val message: String,
    @b_2("successful")
    val successful: Boolean,
)
