/*
 * Holds a delivery note's currency, total, driver, workflow state, sale order code and two item
 * lists, and carries it through an Android Parcel. Each list is written as a count followed by
 * each item's own writeToParcel output. It is read back by calling the item CREATOR that many
 * times, so the item layout must match on both sides. The Parcel constructor asserts workflowState
 * with !!, which matches its non-null type.
 */
package com.veldevo.app.domain.model.payments

import android.os.Parcel
import android.os.Parcelable

data class DeliveryNotesDataDomainModel(
    val currency: String? = "",
    val grandTotal: Double = 0.0,
    val driver: String? = null,
    val itemDomainModels: List<DeliveryNoteItemDomainModel> = listOf(),
    val originalItemDomainModels: List<DeliveryNoteItemDomainModel> = listOf(),
    val workflowState: String,
    val saleOrderCode: String? = null
): Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; a field added to one side but not the
     * other shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        // each list is its size followed by the items, written without presence flags
        List(parcel.readInt()) { DeliveryNoteItemDomainModel.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { DeliveryNoteItemDomainModel.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(grandTotal)
        parcel.writeString(driver)
        // For two items this writes 2 and then each item's fields in turn; the reader builds
        // List(2) and calls createFromParcel twice.
        parcel.writeInt(itemDomainModels.size)
        itemDomainModels.forEach { delivery -> delivery.writeToParcel(parcel, flags) }
        parcel.writeInt(originalItemDomainModels.size)
        originalItemDomainModels.forEach { delivery -> delivery.writeToParcel(parcel, flags) }
        // workflowState is never null here, so the !! on the read side holds for anything written
        // by this method.
        parcel.writeString(workflowState)
        parcel.writeString(saleOrderCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryNotesDataDomainModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryNotesDataDomainModel {
            return DeliveryNotesDataDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryNotesDataDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
