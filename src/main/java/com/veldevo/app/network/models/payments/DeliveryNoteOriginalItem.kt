package com.veldevo.app.network.models.payments

import zd.b_2

/**
 * One delivery-note line. Only brand, height, length, weight_uom and width may be null; every
 * other field is non-null. Amounts, rates, quantities and weights are whole numbers, and the
 * dimension fields are text. Equality and hashing cover every field, so two rows that differ only
 * in modified compare unequal.
 */
data class DeliveryNoteOriginalItem(
    @b_2("actual_qty")
    val actualQty: Int,
    @b_2("against_sales_order")
    val againstSalesOrder: String,
    @b_2("amount")
    val amount: Int,
    @b_2("base_amount")
    val baseAmount: Int,
    @b_2("base_rate")
    val baseRate: Int,
    @b_2("brand")
    val brand: String?,
    @b_2("conversion_factor")
    val conversionFactor: Int,
    @b_2("creation")
    val creation: String,
    @b_2("description")
    val description: String,
    @b_2("docstatus")
    val docstatus: Int,
    @b_2("fulfilment_status")
    val fulfilmentStatus: String,
    @b_2("height")
    val height: String?,
    @b_2("idx")
    val idx: Int,
    @b_2("image")
    val image: String,
    @b_2("item_code")
    val itemCode: String,
    @b_2("item_group")
    val itemGroup: String,
    @b_2("item_name")
    val itemName: String,
    @b_2("length")
    val length: String?,
    @b_2("modified")
    val modified: String,
    @b_2("modified_by")
    val modifiedBy: String,
    @b_2("name")
    val name: String,
    @b_2("original_quantity")
    val originalQuantity: Int,
    @b_2("owner")
    val owner: String,
    @b_2("parent")
    val parent: String,
    @b_2("qty")
    val qty: Int,
    @b_2("rate")
    val rate: Int,
    @b_2("returned_qty")
    val returnedQty: Int,
    @b_2("stock_qty")
    val stockQty: Int,
    @b_2("stock_uom")
    val stockUom: String,
    @b_2("stock_uom_rate")
    val stockUomRate: Int,
    @b_2("total_weight")
    val totalWeight: Int,
    @b_2("uom")
    val uom: String,
    @b_2("warehouse")
    val warehouse: String,
    @b_2("weight_per_unit")
    val weightPerUnit: Int,
    @b_2("weight_uom")
    val weightUom: String?,
    @b_2("width")
    val width: String?
)
