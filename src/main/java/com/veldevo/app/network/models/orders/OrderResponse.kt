/*
 * Describes the JSON body of an order response as nested Kotlin data classes that Gson fills by
 * matching each SerializedName key to a property. The outer envelope holds a status code, a
 * message and a list of orders. Each order nests its agent, store, territory, delivery window and
 * line items, and items can hold bundle parts and a price. Almost every property is a nullable var
 * with an empty default, so a model built in Kotlin starts with blank strings, zeros, false and
 * empty nested objects.
 */
package com.veldevo.app.network.models.orders

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "data" maps to the Kotlin property orderData, so code must use that name. The
 * default for orderData is an empty list, so a model built with no arguments has zero orders.
 */
data class OrderResponse(
    @SerializedName("code")
    var code: Int? = 0,
    @SerializedName("data")
    var orderData: List<OrderDataResponse> = emptyList(),
    @SerializedName("message")
    var message: String? = ""
) {
    /**
     * One order. Its nested objects default to fresh empty instances, so a model built in Kotlin
     * has non-null agent, store, territory and delivery window. Money fields differ in type:
     * discountAmount and orderAmount are Int, but originalOrderAmount is text. Comparing them
     * needs a conversion first.
     */
    data class OrderDataResponse(
            @SerializedName("agent")
            var agent: AgentResponse? = AgentResponse(),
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
            var deliveryWindow: OrderDeliveryWindowResponse? = OrderDeliveryWindowResponse(),
            @SerializedName("discountAmount")
            var discountAmount: Int? = 0,
            @SerializedName("erpId")
            var erpId: String? = "",
            @SerializedName("workflowState")
            var workflowState: String? = "",
            @SerializedName("veldevoOrderState")
            var veldevoOrderState: String? = "",
            @SerializedName("items")
            var items: List<ItemResponse> = emptyList(),
            @SerializedName("veldevo")
            var veldevo: VeldevoResponse? = VeldevoResponse(),
            @SerializedName("orderAmount")
            var orderAmount: Int? = 0,
            @SerializedName("territory")
            var territory: TerritoryResponse? = TerritoryResponse(),
            @SerializedName("originalOrderAmount")
            var originalOrderAmount: String? = ""
    ) {
        // The agent tied to the order, with login and display name as text that defaults to empty.
        data class AgentResponse(
                @SerializedName("login")
                var login: String? = "",
                @SerializedName("name")
                var name: String? = ""
        )

        /**
         * fulfillmentCenterId has no default, so this class has no no-arg constructor and every
         * caller must pass it, even as null. Unlike the other fields, it has no SerializedName key. quantity
         * is text and totalAmount is an Int, while the PriceResponse prices are Double.
         */
        data class ItemResponse(
                @SerializedName("bundleCode")
                var bundleCode: String? = "",
                @SerializedName("bundleDescription")
                var bundleDescription: String? = "",
                @SerializedName("bundleItems")
                var bundleItems: List<BundleItemResponse>? = emptyList(),
                @SerializedName("bundleName")
                var bundleName: String? = "",
                @SerializedName("category")
                var category: String? = "",
                @SerializedName("image")
                var image: String? = "",
                @SerializedName("price")
                var price: PriceResponse? = PriceResponse(),
                @SerializedName("promoBundle")
                var promoBundle: Boolean? = false,
                @SerializedName("quantity")
                var quantity: String? = "",
                @SerializedName("totalAmount")
                var totalAmount: Int? = 0,
                var fulfillmentCenterId: String?
        ) {
            /**
             * One part of a bundled item. All four fields are text with empty defaults.
             */
            data class BundleItemResponse(
                    @SerializedName("itemCategory")
                    var itemCategory: String? = "",
                    @SerializedName("itemCode")
                    var itemCode: String? = "",
                    @SerializedName("itemName")
                    var itemName: String? = "",
                    @SerializedName("packaging")
                    var packaging: String? = ""
            )

            /**
             * Both prices are Double and default to 0.0. The territory here is a plain string,
             * unlike the order's TerritoryResponse object.
             */
            data class PriceResponse(
                    @SerializedName("discountPrice")
                    var discountPrice: Double? = 0.0,
                    @SerializedName("sellingPrice")
                    var sellingPrice: Double? = 0.0,
                    @SerializedName("territory")
                    var territory: String? = ""
            )
        }

        // The store on the order, reached through the veldevo property. Its erpId is a separate
        // field from the order's own erpId.
        data class VeldevoResponse(
                @SerializedName("erpId")
                var erpId: String? = "",
                @SerializedName("location")
                var location: LocationResponse? = LocationResponse(),
                @SerializedName("name")
                var name: String? = "",
                @SerializedName("ownerMsisdn")
                var ownerMsisdn: String? = ""
        ) {
            data class LocationResponse(
                    @SerializedName("latitude")
                    var latitude: String? = "",
                    @SerializedName("longitude")
                    var longitude: String? = ""
            )
        }

        // Unlike the other models, date and available are non-nullable, with defaults of "" and
        // false. The id, start and end values are nullable Ints that default to 0.
        data class OrderDeliveryWindowResponse(
                @SerializedName("date")
                var date: String = "",
                @SerializedName("end")
                var end: Int? = 0,
                @SerializedName("id")
                var id: Int? = 0,
                @SerializedName("start")
                var start: Int? = 0,
                @SerializedName("available")
                var available: Boolean = false
        )

        // Holds only the territory name, which defaults to empty.
        data class TerritoryResponse(
                @SerializedName("territoryName")
                var territoryName: String? = ""
        )
    }
}
