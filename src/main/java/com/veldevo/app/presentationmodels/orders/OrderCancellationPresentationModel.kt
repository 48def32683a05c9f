/*
 * Pairs an order id with a reason id and a description; all three default to empty strings.
 */
package com.veldevo.app.presentationmodels.orders

data class OrderCancellationPresentationModel(

    var description: String? = "",
    var orderId: String? = "",
    var reasonId: String? = ""
)
