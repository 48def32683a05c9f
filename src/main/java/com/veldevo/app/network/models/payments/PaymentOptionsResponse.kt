/*
 * One payment option read by Gson: its id, country code and name, channel, logo, mno and mnoAlias.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * The countryCode property maps from the all-lowercase JSON key countrycode.
 */
data class PaymentOptionsResponse (
  @SerializedName("countrycode")
  val countryCode: String,

  @SerializedName("id")
  val id: String,

  @SerializedName("mno")
  val mno: String,

  @SerializedName("countryName")
  val countryName: String,

  @SerializedName("channel")
  val channel: String,

  @SerializedName("mnoAlias")
  val mnoAlias: String,

  @SerializedName("logo")
  val logo: String,
)
