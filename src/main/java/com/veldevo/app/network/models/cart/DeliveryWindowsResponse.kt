/*
 * Holds one delivery window as read by Gson, keeping its date, start, end and lead time as raw
 * strings beside numeric orders, capacity and target. Fields absent from the JSON keep the
 * defaults given here.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Two instances with equal field values compare equal, and nothing here checks orders against
 * capacity.
 */
data class DeliveryWindowsResponse(

    val id: Long = 0,

    @SerializedName("deliveryDate")
    val deliveryDate: String? = null,

    @SerializedName("start")
    val start: String? = null,
    @SerializedName("end")
    val end: String? = null,
    @SerializedName("available")
    val available: Boolean = false,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null,
    @SerializedName("configId")
    val configId: Int = 0,
    @SerializedName("configVersion")
    val configVersion: Int = 0,
    @SerializedName("orders")
    val orders: Int = 0,
    @SerializedName("capacity")
    val capacity: Int = 0,
    @SerializedName("windowLeadTime")
    val windowLeadTime: String? = null,
    @SerializedName("dailyTarget")
    val dailyTarget: Double = 0.0,
    @SerializedName("currentValue")
    val currentValue: String? = null
)
