/*
 * Mutable set of territory, route, district and warehouse names and codes, each nullable but
 * defaulting to an empty string.
 */
package com.veldevo.app.domain.model.app

data class VeldevoTerritoryResponseDomainModel(
    var warehouseName:String? = "",
    var routeCode: String? = "",
    var routeName: String? = "",
    var saleDistrictCode: String? = "",
    var saleDistrictName: String? = "",
    var territoryCode: String? = "",
    var territoryName: String? = ""
)
