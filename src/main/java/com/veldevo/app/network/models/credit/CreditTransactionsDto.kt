/*
 * Describes one credit allocation as Gson reads it from JSON: the credited, repaid and balance
 * amounts, the disbursement and due dates, the repayment status and the sale order.
 */
package com.veldevo.app.network.models.credit

import com.google.gson.annotations.SerializedName

data class CreditTransactionsDto(
    @SerializedName("creditAllocatedId")
    val creditAllocatedId: String?,
    @SerializedName("creditedAmount")
    val creditedAmount: Double?,
    @SerializedName("repaidAmount")
    val repaidAmount: Double?,
    @SerializedName("balanceAmount")
    val balanceAmount: Double?,
    @SerializedName("disbursementDate")
    val disbursementDate: String?,
    @SerializedName("repaymentStatus")
    val repaymentStatus: String?,
    @SerializedName("dueDate")
    val dueDate: String?,
    @SerializedName("saleOrderName")
    val saleOrderName: String?
)
