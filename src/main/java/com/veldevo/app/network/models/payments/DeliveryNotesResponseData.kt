/*
 * Holds one delivery note decoded from JSON by Gson, with each property bound to its snake_case
 * key through @SerializedName. It groups header totals, contact and customer details, driver and
 * shop coordinates, status and workflow values, and two line-item lists, items and original_items.
 * All properties are vals, so an instance does not change once decoded.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so Kotlin's non-null types are not checked: a key missing
 * from the response leaves a non-nullable field such as customerName null, and that only fails
 * when the field is used. Int fields accept only whole numbers, so a value like 12.5 for
 * base_net_total makes decoding throw. The duka_latitude and duka_longitude coordinates stay
 * strings, so callers must convert them to numbers themselves. The generated equals compares both
 * item lists element by element.
 */
data class DeliveryNotesResponseData(
    @SerializedName("base_net_total")val baseNetTotal: Int,
    @SerializedName("base_total")val baseTotal: Int,
    @SerializedName("contact_display")val contactDisplay: String,
    @SerializedName("contact_email")val contactEmail: String,
    @SerializedName("contact_mobile")val contactMobile: String,
    @SerializedName("contact_person")val contactPerson: String,
    @SerializedName("conversion_rate")val conversionRate: Int,
    @SerializedName("creation")val creation: String,
    @SerializedName("currency")val currency: String,
    @SerializedName("customer")val customer: String,
    @SerializedName("customer_address")val customerAddress: String?,
    @SerializedName("customer_name")val customerName: String,
    @SerializedName("delivery_trip_bootsales")val deliveryTripBootsales: String?,
    @SerializedName("docstatus")val docstatus: Int,
    @SerializedName("driver")val driver: String?,
    @SerializedName("driver_name")val driverName: String?,
    @SerializedName("duka_latitude")val dukaLatitude: String,
    @SerializedName("duka_longitude")val dukaLongitude: String,
    @SerializedName("grand_total")val grandTotal: Double,
    @SerializedName("idx")val idx: Int,
    @SerializedName("is_return")val isReturn: Int,
    @SerializedName("items")val items: List<DeliveryNoteItem>,
    @SerializedName("veldevo_order_type")val veldevoOrderType: String,
    @SerializedName("language")val language: String,
    @SerializedName("lr_date")val lrDate: String?,
    @SerializedName("modified")val modified: String,
    @SerializedName("modified_by")val modifiedBy: String,
    @SerializedName("name")val name: String,
    @SerializedName("net_total")val netTotal: Double,
    @SerializedName("original_items")val originalItems: List<DeliveryNoteOriginalItem>,
    @SerializedName("owner")val owner: String,
    @SerializedName("posting_date")val postingDate: String,
    @SerializedName("posting_time")val postingTime: String,
    @SerializedName("price_list_currency")val priceListCurrency: String,
    @SerializedName("sales_partner")val salesPartner: String,
    @SerializedName("selling_price_list")val sellingPriceList: String,
    @SerializedName("set_posting_time")val setPostingTime: Int,
    @SerializedName("set_warehouse")val setWarehouse: String,
    @SerializedName("status")val status: String,
    @SerializedName("territory")val territory: String,
    @SerializedName("total")val total: Double,
    @SerializedName("total_net_weight")val totalNetWeight: Int,
    @SerializedName("total_qty")val totalQty: Int,
    @SerializedName("workflow_state")val workflowState: String
)
