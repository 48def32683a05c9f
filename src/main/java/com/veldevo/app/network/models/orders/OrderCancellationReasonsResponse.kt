/*
 * Gson model of a response that wraps a list of cancellation reasons together with a status code
 * and a message.
 */
package com.veldevo.app.network.models.orders

import com.google.gson.annotations.SerializedName

/**
 * The data field defaults to an empty list rather than null.
 */
data class OrderCancellationReasonsResponse(
  @SerializedName("code")
  var code: Int? = 0,
  @SerializedName("data")
  var `data`: List<Data> = listOf(),
  @SerializedName("message")
  var message: String? = ""
) {
  /**
   * Holds one reason entry, whose creation and modification dates stay unparsed strings.
   */
  data class Data(
    @SerializedName("active")
    var active: Boolean? = false,
    @SerializedName("creationDate")
    var creationDate: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("lastModifiedDate")
    var lastModifiedDate: String? = ""
  )
}
