package com.veldevo.app.network.models.orders

import ah.b_2

/**
 * data defaults to an empty list, so a response built without it has no reasons rather than null.
 */
data class OrderCancellationReasonsResponse(
  @b_2("code")
  var code: Int? = 0,
  @b_2("data")
  var `data`: List<Data> = listOf(),
  @b_2("message")
  var message: String? = ""
) {
  /**
   * Dates stay raw strings, and a null active is distinct from false.
   */
  data class Data(
    @b_2("active")
    var active: Boolean? = false,
    @b_2("creationDate")
    var creationDate: String? = "",
    @b_2("description")
    var description: String? = "",
    @b_2("id")
    var id: String? = "",
    @b_2("lastModifiedDate")
    var lastModifiedDate: String? = ""
  )
}
