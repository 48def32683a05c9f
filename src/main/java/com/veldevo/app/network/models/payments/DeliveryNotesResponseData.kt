package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * Only customerAddress, deliveryTripBootsales, driver, driverName and lrDate are nullable.
 * baseNetTotal, baseTotal, conversionRate, totalNetWeight and totalQty are Int, while grandTotal,
 * netTotal and total are Double. isReturn, docstatus and setPostingTime are Int, not Boolean.
 * dukaLatitude and dukaLongitude are Strings, so they must be parsed before any numeric use.
 * Equality compares every field, including both item lists.
 */
data class DeliveryNotesResponseData(
    @b_2("base_net_total")val baseNetTotal: Int,
    @b_2("base_total")val baseTotal: Int,
    @b_2("contact_display")val contactDisplay: String,
    @b_2("contact_email")val contactEmail: String,
    @b_2("contact_mobile")val contactMobile: String,
    @b_2("contact_person")val contactPerson: String,
    @b_2("conversion_rate")val conversionRate: Int,
    @b_2("creation")val creation: String,
    @b_2("currency")val currency: String,
    @b_2("customer")val customer: String,
    @b_2("customer_address")val customerAddress: String?,
    @b_2("customer_name")val customerName: String,
    @b_2("delivery_trip_bootsales")val deliveryTripBootsales: String?,
    @b_2("docstatus")val docstatus: Int,
    @b_2("driver")val driver: String?,
    @b_2("driver_name")val driverName: String?,
    @b_2("duka_latitude")val dukaLatitude: String,
    @b_2("duka_longitude")val dukaLongitude: String,
    @b_2("grand_total")val grandTotal: Double,
    @b_2("idx")val idx: Int,
    @b_2("is_return")val isReturn: Int,
    @b_2("items")val items: List<DeliveryNoteItem>,
    @b_2("veldevo_order_type")val veldevoOrderType: String,
    @b_2("language")val language: String,
    @b_2("lr_date")val lrDate: String?,
    @b_2("modified")val modified: String,
    @b_2("modified_by")val modifiedBy: String,
    @b_2("name")val name: String,
    @b_2("net_total")val netTotal: Double,
    @b_2("original_items")val originalItems: List<DeliveryNoteOriginalItem>,
    @b_2("owner")val owner: String,
    @b_2("posting_date")val postingDate: String,
    @b_2("posting_time")val postingTime: String,
    @b_2("price_list_currency")val priceListCurrency: String,
    @b_2("sales_partner")val salesPartner: String,
    @b_2("selling_price_list")val sellingPriceList: String,
    @b_2("set_posting_time")val setPostingTime: Int,
    @b_2("set_warehouse")val setWarehouse: String,
    @b_2("status")val status: String,
    @b_2("territory")val territory: String,
    @b_2("total")val total: Double,
    @b_2("total_net_weight")val totalNetWeight: Int,
    @b_2("total_qty")val totalQty: Int,
    @b_2("workflow_state")val workflowState: String
)
