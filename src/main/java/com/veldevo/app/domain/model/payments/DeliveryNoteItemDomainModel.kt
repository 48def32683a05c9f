/*
 * Holds one delivery-note line item and carries it through an Android Parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Strings are written
 * directly, but each nullable Int goes out as a presence flag followed by its value. CREATOR
 * rebuilds instances through that constructor.
 */
package com.veldevo.app.domain.model.payments

import android.os.Parcel
import android.os.Parcelable

data class DeliveryNoteItemDomainModel(

    val id: String? = "",

        val actualQty: Int? = 0,

        val amount: Int? = 0,

        val description: String? = "",

        val fulfilmentStatus: String? = "",

        val image: String? = "",

        val itemCode: String? = "",

        val qty: Int? = 0,

        val uom: String? = ""
    ): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Writes 1 and the value, or only 0 when null, to match the flag check in the Parcel
        // constructor; writing a bare value would misalign every later field.
        actualQty?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: run {
            parcel.writeInt(0)
        }
        amount?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(fulfilmentStatus)
        parcel.writeString(image)
        parcel.writeString(itemCode)
        // qty reuses the same flag scheme as actualQty and amount.
        qty?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(uom)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR to unparcel this type, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryNoteItemDomainModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryNoteItemDomainModel {
            return DeliveryNoteItemDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryNoteItemDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
