package com.veldevo.app.network.models.cart

import ah.JsonFieldName

/**
 * Every parameter has a default, so the class can be built with no arguments. A default-built
 * response holds fresh empty nested objects rather than null, so null checks alone won't show that
 * data was absent.
 */
data class SaleOrderCreationResponse(

    @JsonFieldName("code")
    var code: Int? = 0,
    @JsonFieldName("data")
    var saleOrderCreationResponseData: SaleOrderCreationResponseData? = SaleOrderCreationResponseData(),
    @JsonFieldName("message")
    var message: String? = ""
) {
    /**
     * Both the items list and each element in it may be null. The default is an empty list. The
     * amounts default to 0.0, so a missing amount reads as zero.
     */
    data class SaleOrderCreationResponseData(

        @JsonFieldName("agent")
        var agent: Agent? = Agent(),
        @JsonFieldName("createdBy")
        var createdBy: String? = "",
        @JsonFieldName("createdOnApp")
        var createdOnApp: String? = "",
        @JsonFieldName("creationDate")
        var creationDate: String? = "",
        @JsonFieldName("currency")
        var currency: String? = "",
        @JsonFieldName("deliveryStatus")
        var deliveryStatus: String? = "",
        @JsonFieldName("deliveryWindow")
        var deliveryWindow: DeliveryWindow? = DeliveryWindow(),
        @JsonFieldName("discountAmount")
        var discountAmount: Double? = 0.0,
        @JsonFieldName("erpId")
        var erpId: String? = "",
        @JsonFieldName("erpStatus")
        var erpStatus: String? = "",
        @JsonFieldName("items")
        var items: List<Item?>? = listOf(),
        @JsonFieldName("veldevo")
        var veldevo: Veldevo? = Veldevo(),
        @JsonFieldName("orderAmount")
        var orderAmount: Double? = 0.0,
        @JsonFieldName("territory")
        var territory: Territory? = Territory(),

        @JsonFieldName("originalOrderAmount")
        var originalOrderAmount: Double? = 0.0
    ) {
        data class Agent(
            @JsonFieldName("login")
            var login: String? = "",
            @JsonFieldName("name")
            var name: String? = ""
        )

        /**
         * start and end default to 0, so a default window cannot be told apart from one whose
         * bounds really are 0.
         */
        data class DeliveryWindow(
            @JsonFieldName("date")
            var date: String? = "",
            @JsonFieldName("end")
            var end: Int? = 0,
            @JsonFieldName("id")
            var id: Int? = 0,
            @JsonFieldName("start")
            var start: Int? = 0
        )

        /**
         * quantity and totalAmount are the only non-nullable fields here; every other field
         * accepts null. image is typed Any?, so its default is a bare Any() instance, not null,
         * and callers must type-check it before use.
         */
        data class Item(
            @JsonFieldName("bundleCode")
            var bundleCode: String? = "",
            @JsonFieldName("bundleDescription")
            var bundleDescription: String? = "",
            @JsonFieldName("bundleItems")
            var bundleItems: List<BundleItem?>? = listOf(),
            @JsonFieldName("bundleName")
            var bundleName: String? = "",
            @JsonFieldName("category")
            var category: String? = "",
            @JsonFieldName("image")
            var image: Any? = Any(),
            @JsonFieldName("price")
            var price: Price? = Price(),
            @JsonFieldName("promoBundle")
            var promoBundle: Boolean? = false,
            @JsonFieldName("quantity")
            var quantity: Int = 0,

            @JsonFieldName("totalAmount")
            var totalAmount: Double = 0.0
        ) {
            data class BundleItem(
                @JsonFieldName("itemCategory")
                var itemCategory: String? = "",
                @JsonFieldName("itemCode")
                var itemCode: String? = "",
                @JsonFieldName("itemName")
                var itemName: String? = "",
                @JsonFieldName("packaging")
                var packaging: String? = ""
            )

            data class Price(
                @JsonFieldName("discountPrice")
                var discountPrice: Double? = 0.0,
                @JsonFieldName("sellingPrice")
                var sellingPrice: Double? = 0.0,
                @JsonFieldName("territory")
                var territory: String? = ""
            )
        }

        data class Veldevo(
            @JsonFieldName("erpId")
            var erpId: String? = "",
            @JsonFieldName("location")
            var location: Location? = Location(),
            @JsonFieldName("name")
            var name: String? = "",
            @JsonFieldName("ownerMsisdn")
            var ownerMsisdn: String? = ""
        ) {
            /**
             * Coordinates are kept as strings and must be parsed before any numeric use.
             */
            data class Location(
                @JsonFieldName("latitude")
                var latitude: String? = "",
                @JsonFieldName("longitude")
                var longitude: String? = ""
            )
        }

        data class Territory(
            @JsonFieldName("territoryName")
            var territoryName: String? = ""
        )
    }
}
