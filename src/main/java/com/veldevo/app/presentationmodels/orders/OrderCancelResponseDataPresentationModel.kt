/*
 * One entry of the reasons list in OrderCancelResponsePresentationModel: id, description, active
 * flag, and dates held as strings.
 */
package com.veldevo.app.presentationmodels.orders

data class OrderCancelResponseDataPresentationModel(

    var active: Boolean? = false,
    var creationDate: String? = "",
    var description: String? = "",
    var id: String? = "",
    var lastModifiedDate: String? = ""
)
