package com.veldevo.app.network.models.orders

import ah.b_2

/**
 * Every field has a default, so OrderResponse() gives an empty response: code 0, no orders and an
 * empty message. orderData is non-null, so callers can iterate it without a null check.
 */
data class OrderResponse(
    @b_2("code")
    var code: Int? = 0,
    @b_2("data")
    var orderData: List<OrderDataResponse> = emptyList(),
    @b_2("message")
    var message: String? = ""
) {
    /**
     * Nested objects default to empty instances rather than null, so agent?.name reads "" unless
     * null is assigned explicitly. orderAmount and discountAmount are Int but originalOrderAmount
     * is a String, so comparing them needs parsing first.
     */
    data class OrderDataResponse(
            @b_2("agent")
            var agent: AgentResponse? = AgentResponse(),
            @b_2("createdBy")
            var createdBy: String? = "",
            @b_2("createdOnApp")
            var createdOnApp: String? = "",
            @b_2("creationDate")
            var creationDate: String? = "",
            @b_2("currency")
            var currency: String? = "",
            @b_2("deliveryStatus")
            var deliveryStatus: String? = "",
            @b_2("deliveryWindow")
            var deliveryWindow: OrderDeliveryWindowResponse? = OrderDeliveryWindowResponse(),
            @b_2("discountAmount")
            var discountAmount: Int? = 0,
            @b_2("erpId")
            var erpId: String? = "",
            @b_2("workflowState")
            var workflowState: String? = "",
            @b_2("veldevoOrderState")
            var veldevoOrderState: String? = "",
            @b_2("items")
            var items: List<ItemResponse> = emptyList(),
            @b_2("veldevo")
            var veldevo: VeldevoResponse? = VeldevoResponse(),
            @b_2("orderAmount")
            var orderAmount: Int? = 0,
            @b_2("territory")
            var territory: TerritoryResponse? = TerritoryResponse(),
            @b_2("originalOrderAmount")
            var originalOrderAmount: String? = ""
    ) {
        data class AgentResponse(
                @b_2("login")
                var login: String? = "",
                @b_2("name")
                var name: String? = ""
        )

        /**
         * fulfillmentCenterId has no default, so this class has no no-arg constructor and every
         * caller must pass it, even as null. Unlike the other fields, it has no b_2 key. quantity
         * is text and totalAmount is an Int, while the PriceResponse prices are Double.
         */
        data class ItemResponse(
                @b_2("bundleCode")
                var bundleCode: String? = "",
                @b_2("bundleDescription")
                var bundleDescription: String? = "",
                @b_2("bundleItems")
                var bundleItems: List<BundleItemResponse>? = emptyList(),
                @b_2("bundleName")
                var bundleName: String? = "",
                @b_2("category")
                var category: String? = "",
                @b_2("image")
                var image: String? = "",
                @b_2("price")
                var price: PriceResponse? = PriceResponse(),
                @b_2("promoBundle")
                var promoBundle: Boolean? = false,
                @b_2("quantity")
                var quantity: String? = "",
                @b_2("totalAmount")
                var totalAmount: Int? = 0,
                var fulfillmentCenterId: String?
        ) {
            data class BundleItemResponse(
                    @b_2("itemCategory")
                    var itemCategory: String? = "",
                    @b_2("itemCode")
                    var itemCode: String? = "",
                    @b_2("itemName")
                    var itemName: String? = "",
                    @b_2("packaging")
                    var packaging: String? = ""
            )

            data class PriceResponse(
                    @b_2("discountPrice")
                    var discountPrice: Double? = 0.0,
                    @b_2("sellingPrice")
                    var sellingPrice: Double? = 0.0,
                    @b_2("territory")
                    var territory: String? = ""
            )
        }

        data class VeldevoResponse(
                @b_2("erpId")
                var erpId: String? = "",
                @b_2("location")
                var location: LocationResponse? = LocationResponse(),
                @b_2("name")
                var name: String? = "",
                @b_2("ownerMsisdn")
                var ownerMsisdn: String? = ""
        ) {
            /**
             * Coordinates are held as strings and need converting before any numeric use.
             */
            data class LocationResponse(
                    @b_2("latitude")
                    var latitude: String? = "",
                    @b_2("longitude")
                    var longitude: String? = ""
            )
        }

        /**
         * date and available are declared non-null, unlike the other fields here. A default window
         * has an empty date and is unavailable.
         */
        data class OrderDeliveryWindowResponse(
                @b_2("date")
                var date: String = "",
                @b_2("end")
                var end: Int? = 0,
                @b_2("id")
                var id: Int? = 0,
                @b_2("start")
                var start: Int? = 0,
                @b_2("available")
                var available: Boolean = false
        )

        data class TerritoryResponse(
                @b_2("territoryName")
                var territoryName: String? = ""
        )
    }
}
