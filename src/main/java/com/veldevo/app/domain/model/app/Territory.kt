package com.veldevo.app.domain.model.app

/**
 * The sales territory of a kiosk. Fields default to empty strings but may be null; marketName and
 * marketCode are filled only when the kiosk's market is known.
 */
data class Territory(
    val warehouseName: String? = "",
    val territoryName: String? = "",
    val territoryCode: String? = "",
    val saleDistrictName: String? = "",
    val saleDistrictCode: String? = "",
    val routeName: String? = "",
    val routeCode: String? = "",
    val marketName: String? = "",
    val marketCode: String? = "",
)
