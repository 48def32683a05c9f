/*
 * Holds territory, district and route names and codes; nullable fields default to empty strings.
 */
package com.veldevo.app.local.database.entities.kiosk

data class TerritoryEntity (
    val warehouseName: String? = "",
    val territoryName: String? = "",
    val territoryCode: String? = "",
    val saleDistrictName: String? = "",
    val saleDistrictCode: String? = "",
    val routeName: String? = "",
    val routeCode: String? = ""
)
