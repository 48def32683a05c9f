/*
 * Models one delivery-note line item as Gson reads it from JSON. Each property is bound to its
 * snake_case key through @SerializedName, so the Kotlin names can be renamed freely while the
 * quoted keys must match the payload's. Identity, quantities, money figures, stock units,
 * dimensions and audit fields such as owner, creation and modified all sit flat in one immutable
 * object with no behavior.
 */
package com.veldevo.app.network.models.payments

import com.google.gson.annotations.SerializedName

/**
 * Only brand, height, length, weightUom and width are nullable. Gson fills fields by reflection,
 * so an absent key leaves null in other String properties and 0 in Int ones. Amounts and
 * quantities are Int, so a value such as 12.5 makes parsing throw.
 */
data class DeliveryNoteOriginalItem(
    @SerializedName("actual_qty")
    val actualQty: Int,
    @SerializedName("against_sales_order")
    val againstSalesOrder: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("base_amount")
    val baseAmount: Int,
    @SerializedName("base_rate")
    val baseRate: Int,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("conversion_factor")
    val conversionFactor: Int,
    @SerializedName("creation")
    val creation: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("docstatus")
    val docstatus: Int,
    @SerializedName("fulfilment_status")
    val fulfilmentStatus: String,
    @SerializedName("height")
    val height: String?,
    @SerializedName("idx")
    val idx: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("item_code")
    val itemCode: String,
    @SerializedName("item_group")
    val itemGroup: String,
    @SerializedName("item_name")
    val itemName: String,
    @SerializedName("length")
    val length: String?,
    @SerializedName("modified")
    val modified: String,
    @SerializedName("modified_by")
    val modifiedBy: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("original_quantity")
    val originalQuantity: Int,
    @SerializedName("owner")
    val owner: String,
    @SerializedName("parent")
    val parent: String,
    @SerializedName("qty")
    val qty: Int,
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("returned_qty")
    val returnedQty: Int,
    @SerializedName("stock_qty")
    val stockQty: Int,
    @SerializedName("stock_uom")
    val stockUom: String,
    @SerializedName("stock_uom_rate")
    val stockUomRate: Int,
    @SerializedName("total_weight")
    val totalWeight: Int,
    @SerializedName("uom")
    val uom: String,
    @SerializedName("warehouse")
    val warehouse: String,
    @SerializedName("weight_per_unit")
    val weightPerUnit: Int,
    @SerializedName("weight_uom")
    val weightUom: String?,
    @SerializedName("width")
    val width: String?
)
