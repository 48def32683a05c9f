/*
 * Models the JSON envelope of a list response: a status code, a message and, under "data", a list
 * of records. Each record nests a details block with coordinates, an owner's contact fields and a
 * territory and route placement. Gson fills fields by the @SerializedName keys, so Kotlin property
 * names can differ from the JSON keys. Every class is a mutable data class with defaults, so no
 * call order is needed.
 */
package com.veldevo.app.network.models.app

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Gson can
 * then start from these defaults and keep them for absent keys, while an explicit JSON null still
 * overwrites them with null.
 */
data class VeldevoResponse(
        @SerializedName("code")
        var code: Int? = 0,
        @SerializedName("data")
        var veldevoResponse: List<KyosksRepsonseData> = emptyList(),
        @SerializedName("message")
        var message: String? = ""
) {
    /**
     * One element of the "data" array. The nested objects default to new empty instances, so a
     * missing "veldevo", "owner" or "territory" key yields an object of empty strings rather than
     * null.
     */
    data class KyosksRepsonseData(
            @SerializedName("active")
            var active: Boolean? = false,
            @SerializedName("createdBy")
            var createdBy: String? = "",
            @SerializedName("createdByName")
            var createdByName: String? = "",
            @SerializedName("creationDate")
            var creationDate: String? = "",
            @SerializedName("erpId")
            var erpId: String? = "",
            @SerializedName("erpState")
            var erpState: Int? = 0,
            @SerializedName("id")
            var id: String? = "",
            @SerializedName("veldevo")
            var dukaDetailsResponse: DukaDetailsResponse? = DukaDetailsResponse(),
            @SerializedName("lastModifiedDate")
            var lastModifiedDate: String? = "",
            @SerializedName("owner")
            var ownerResponse: OwnerResponse? = OwnerResponse(),
            @SerializedName("territory")
            var veldevoTerritoryResponse: VeldevoTerritoryResponse? = VeldevoTerritoryResponse()
    ) {
        /**
         * Filled from the JSON key "veldevo".
         */
        data class DukaDetailsResponse(
                @SerializedName("code")
                var code: String? = "",
                @SerializedName("location")
                var dukaDetailsLocationResponse: DukaDetailsLocationResponse? = DukaDetailsLocationResponse(),
                @SerializedName("name")
                var name: String? = ""
        ) {
            /**
             * Coordinates arrive as strings, so any numeric use needs parsing, and the empty
             * default does not parse as a number.
             */
            data class DukaDetailsLocationResponse(
                    @SerializedName("latitude")
                    var latitude: String? = "",
                    @SerializedName("longitude")
                    var longitude: String? = ""
            )
        }

        /**
         * The JSON key "warehouse" fills warehouseName.
         */
        data class VeldevoTerritoryResponse(
                @SerializedName("warehouse")
                var warehouseName: String? = "",
                @SerializedName("routeCode")
                var routeCode: String? = "",
                @SerializedName("routeName")
                var routeName: String? = "",
                @SerializedName("saleDistrictCode")
                var saleDistrictCode: String? = "",
                @SerializedName("saleDistrictName")
                var saleDistrictName: String? = "",
                @SerializedName("territoryCode")
                var territoryCode: String? = "",
                @SerializedName("territoryName")
                var territoryName: String? = ""
        )

        /**
         * Missing "smartphone" leaves false, and missing contact keys leave empty strings.
         */
        data class OwnerResponse(
                @SerializedName("email")
                var email: String? = "",
                @SerializedName("firstName")
                var firstName: String? = "",
                @SerializedName("lastName")
                var lastName: String? = "",
                @SerializedName("msisdn")
                var msisdn: String? = "",
                @SerializedName("secondaryMsisdn")
                var secondaryMsisdn: String? = "",
                @SerializedName("smartphone")
                var smartphone: Boolean? = false
        )
    }
}
