/*
 * Immutable record pairing names with codes for territory, sales district and route, plus a
 * warehouse name.
 */
package com.veldevo.app.presentationmodels.app

data class TerritoryPresentationModel(
    val warehouseName: String? = "",
    val territoryName: String? = "",
    val territoryCode: String? = "",
    val saleDistrictName: String? = "",
    val saleDistrictCode: String? = "",
    val routeName: String? = "",
    val routeCode: String? = "",
)
