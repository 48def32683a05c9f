/*
 * Holds a territory's warehouse, route, sale district and territory names and codes, all mutable,
 * nullable, and empty by default.
 */
package com.veldevo.app.presentationmodels.app

data class VeldevoTerritoryPresentationModel (
    var warehouseName: String? = "",
    var routeCode: String? = "",
    var routeName: String? = "",
    var saleDistrictCode: String? = "",
    var saleDistrictName: String? = "",
    var territoryCode: String? = "",
    var territoryName: String? = ""
)
