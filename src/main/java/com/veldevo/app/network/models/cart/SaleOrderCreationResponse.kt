/*
 * Models the JSON reply to creating a sale order, as read by Gson: a top-level code and message
 * wrap one data object holding the order header, its line items with nested bundle contents and
 * prices, the agent, the delivery window, the Veldevo record with its location, and the territory.
 * Every property is a mutable var with a default, so Kotlin also emits a no-argument constructor
 * that Gson can use, leaving keys absent from the JSON at their defaults while explicit JSON nulls
 * still land in the nullable properties. Nested objects default to fresh empty instances, so a
 * missing block reads as empty values rather than null.
 */
package com.veldevo.app.network.models.cart

import com.google.gson.annotations.SerializedName

data class SaleOrderCreationResponse(

    @SerializedName("code")
    var code: Int? = 0,
    @SerializedName("data")
    var saleOrderCreationResponseData: SaleOrderCreationResponseData? = SaleOrderCreationResponseData(),
    @SerializedName("message")
    var message: String? = ""
) {
    /**
     * Amounts are Doubles defaulting to 0.0; orderAmount, discountAmount and originalOrderAmount
     * are taken as sent and are not checked against the items here. The items list may itself
     * contain null entries, since its element type is Item?.
     */
    data class SaleOrderCreationResponseData(

        @SerializedName("agent")
        var agent: Agent? = Agent(),
        @SerializedName("createdBy")
        var createdBy: String? = "",
        @SerializedName("createdOnApp")
        var createdOnApp: String? = "",
        @SerializedName("creationDate")
        var creationDate: String? = "",
        @SerializedName("currency")
        var currency: String? = "",
        @SerializedName("deliveryStatus")
        var deliveryStatus: String? = "",
        @SerializedName("deliveryWindow")
        var deliveryWindow: DeliveryWindow? = DeliveryWindow(),
        @SerializedName("discountAmount")
        var discountAmount: Double? = 0.0,
        @SerializedName("erpId")
        var erpId: String? = "",
        @SerializedName("erpStatus")
        var erpStatus: String? = "",
        @SerializedName("items")
        var items: List<Item?>? = listOf(),
        @SerializedName("veldevo")
        var veldevo: Veldevo? = Veldevo(),
        @SerializedName("orderAmount")
        var orderAmount: Double? = 0.0,
        @SerializedName("territory")
        var territory: Territory? = Territory(),

        @SerializedName("originalOrderAmount")
        var originalOrderAmount: Double? = 0.0
    ) {
        data class Agent(
            @SerializedName("login")
            var login: String? = "",
            @SerializedName("name")
            var name: String? = ""
        )

        /**
         * start, end and id are Ints defaulting to 0, while date stays a raw string that nothing
         * here parses.
         */
        data class DeliveryWindow(
            @SerializedName("date")
            var date: String? = "",
            @SerializedName("end")
            var end: Int? = 0,
            @SerializedName("id")
            var id: Int? = 0,
            @SerializedName("start")
            var start: Int? = 0
        )

        /**
         * Unlike the other properties, quantity and totalAmount are non-nullable, reading 0 and
         * 0.0 when their keys are missing. image is typed Any?, so Gson fills it with whatever
         * shape the JSON holds, such as a String or a map.
         */
        data class Item(
            @SerializedName("bundleCode")
            var bundleCode: String? = "",
            @SerializedName("bundleDescription")
            var bundleDescription: String? = "",
            @SerializedName("bundleItems")
            var bundleItems: List<BundleItem?>? = listOf(),
            @SerializedName("bundleName")
            var bundleName: String? = "",
            @SerializedName("category")
            var category: String? = "",
            @SerializedName("image")
            var image: Any? = Any(),
            @SerializedName("price")
            var price: Price? = Price(),
            @SerializedName("promoBundle")
            var promoBundle: Boolean? = false,
            @SerializedName("quantity")
            var quantity: Int = 0,

            @SerializedName("totalAmount")
            var totalAmount: Double = 0.0
        ) {
            data class BundleItem(
                @SerializedName("itemCategory")
                var itemCategory: String? = "",
                @SerializedName("itemCode")
                var itemCode: String? = "",
                @SerializedName("itemName")
                var itemName: String? = "",
                @SerializedName("packaging")
                var packaging: String? = ""
            )

            data class Price(
                @SerializedName("discountPrice")
                var discountPrice: Double? = 0.0,
                @SerializedName("sellingPrice")
                var sellingPrice: Double? = 0.0,
                @SerializedName("territory")
                var territory: String? = ""
            )
        }

        data class Veldevo(
            @SerializedName("erpId")
            var erpId: String? = "",
            @SerializedName("location")
            var location: Location? = Location(),
            @SerializedName("name")
            var name: String? = "",
            @SerializedName("ownerMsisdn")
            var ownerMsisdn: String? = ""
        ) {
            /**
             * Coordinates arrive as strings, so callers must parse them to numbers themselves.
             */
            data class Location(
                @SerializedName("latitude")
                var latitude: String? = "",
                @SerializedName("longitude")
                var longitude: String? = ""
            )
        }

        data class Territory(
            @SerializedName("territoryName")
            var territoryName: String? = ""
        )
    }
}
