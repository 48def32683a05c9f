package com.veldevo.app.network.models.app

import ah.b_2

/**
 * Every parameter has a default, so an instance can be built with no arguments. The list defaults
 * to empty and is not nullable, so callers can iterate it without a null check.
 */
data class VeldevoResponse(
        @b_2("code")
        var code: Int? = 0,
        @b_2("data")
        var veldevoResponse: List<KyosksRepsonseData> = emptyList(),
        @b_2("message")
        var message: String? = ""
) {
    /**
     * Nested parts default to empty instances rather than null, but their types stay nullable, so
     * an explicit null can still be assigned.
     */
    data class KyosksRepsonseData(
            @b_2("active")
            var active: Boolean? = false,
            @b_2("createdBy")
            var createdBy: String? = "",
            @b_2("createdByName")
            var createdByName: String? = "",
            @b_2("creationDate")
            var creationDate: String? = "",
            @b_2("erpId")
            var erpId: String? = "",
            @b_2("erpState")
            var erpState: Int? = 0,
            @b_2("id")
            var id: String? = "",
            @b_2("veldevo")
            var dukaDetailsResponse: DukaDetailsResponse? = DukaDetailsResponse(),
            @b_2("lastModifiedDate")
            var lastModifiedDate: String? = "",
            @b_2("owner")
            var ownerResponse: OwnerResponse? = OwnerResponse(),
            @b_2("territory")
            var veldevoTerritoryResponse: VeldevoTerritoryResponse? = VeldevoTerritoryResponse()
    ) {
        data class DukaDetailsResponse(
                @b_2("code")
                var code: String? = "",
                @b_2("location")
                var dukaDetailsLocationResponse: DukaDetailsLocationResponse? = DukaDetailsLocationResponse(),
                @b_2("name")
                var name: String? = ""
        ) {
            /**
             * Coordinates are held as strings and default to empty, so a caller must parse them
             * and handle the empty or non-numeric case.
             */
            data class DukaDetailsLocationResponse(
                    @b_2("latitude")
                    var latitude: String? = "",
                    @b_2("longitude")
                    var longitude: String? = ""
            )
        }

        /**
         * The property is named warehouseName while its annotation string is "warehouse"; renaming
         * a property does not change that string.
         */
        data class VeldevoTerritoryResponse(
                @b_2("warehouse")
                var warehouseName: String? = "",
                @b_2("routeCode")
                var routeCode: String? = "",
                @b_2("routeName")
                var routeName: String? = "",
                @b_2("saleDistrictCode")
                var saleDistrictCode: String? = "",
                @b_2("saleDistrictName")
                var saleDistrictName: String? = "",
                @b_2("territoryCode")
                var territoryCode: String? = "",
                @b_2("territoryName")
                var territoryName: String? = ""
        )

        data class OwnerResponse(
                @b_2("email")
                var email: String? = "",
                @b_2("firstName")
                var firstName: String? = "",
                @b_2("lastName")
                var lastName: String? = "",
                @b_2("msisdn")
                var msisdn: String? = "",
                @b_2("secondaryMsisdn")
                var secondaryMsisdn: String? = "",
                @b_2("smartphone")
                var smartphone: Boolean? = false
        )
    }
}
