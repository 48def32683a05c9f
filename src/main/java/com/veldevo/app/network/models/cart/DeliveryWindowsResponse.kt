package com.veldevo.app.network.models.cart

import serialization.JsonFieldName

/**
 * Every field has a default, so Kotlin also gives a no-argument constructor. A missing count,
 * capacity or flag reads as 0 or false, just like a real zero.
 */
data class DeliveryWindowsResponse(

    val id: Long = 0,

    @JsonFieldName("deliveryDate")
    val deliveryDate: String? = null,

    @JsonFieldName("start")
    val start: String? = null,
    @JsonFieldName("end")
    val end: String? = null,
    @JsonFieldName("available")
    val available: Boolean = false,
    @JsonFieldName("createdDate")
    val createdDate: String? = null,
    @JsonFieldName("lastModifiedDate")
    val lastModifiedDate: String? = null,
    @JsonFieldName("configId")
    val configId: Int = 0,
    @JsonFieldName("configVersion")
    val configVersion: Int = 0,
    @JsonFieldName("orders")
    val orders: Int = 0,
    @JsonFieldName("capacity")
    val capacity: Int = 0,
    @JsonFieldName("windowLeadTime")
    val windowLeadTime: String? = null,
    @JsonFieldName("dailyTarget")
    val dailyTarget: Double = 0.0,
    @JsonFieldName("currentValue")
    val currentValue: String? = null
)
