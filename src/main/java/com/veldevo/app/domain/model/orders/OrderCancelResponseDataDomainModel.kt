/*
 * Mutable data holder; every field is nullable but defaults to false or an empty string rather
 * than null.
 */
package com.veldevo.app.domain.model.orders

data class OrderCancelResponseDataDomainModel(
    var active: Boolean? = false,
    var creationDate: String? = "",
    var description: String? = "",
    var id: String? = "",
    var lastModifiedDate: String? = ""
)
