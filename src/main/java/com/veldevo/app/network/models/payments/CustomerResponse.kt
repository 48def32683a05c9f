/*
 * Customer record parsed from JSON; the snake_case keys created_at and phone_number map to
 * camelCase properties, and createdAt stays a raw string.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

data class CustomerResponse(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone_number")
    val phoneNumber: String
)
