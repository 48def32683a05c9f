/*
 * Holds one delivery note item and lets Android pass it between components through a Parcel.
 * writeToParcel writes the nine fields in declaration order, and Creator.createFromParcel reads
 * them back in that same order into the constructor, so adding, removing or reordering a field
 * means changing both together.
 */
package com.veldevo.app.domain.model.payments

import android.os.Parcel
import android.os.Parcelable

data class DeliveryNoteOriginalItemDomainModel(
    val id: String? = "",
    val actualQty: Int?  = 0,
    val amount: Int?  = 0,
    val description: String? = "",
    val fulfilmentStatus: String? = "",
    val image: String? = "",
    val itemCode: String? = "",
    val qty: Int?  = 0,
    val uom: String? = ""
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryNoteOriginalItemDomainModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0

    }

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        if (actualQty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(actualQty)
        }
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amount)
        }
        // writeString accepts null, so the nullable strings need no presence flag.
        out.writeString(description)
        out.writeString(fulfilmentStatus)
        out.writeString(image)
        out.writeString(itemCode)
        if (qty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(qty)
        }
        out.writeString(uom)
    }

    class Creator : Parcelable.Creator<DeliveryNoteOriginalItemDomainModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryNoteOriginalItemDomainModel {
            // Kotlin evaluates arguments left to right, so each flag int is read just before its
            // value, and a 0 flag skips reading a value, mirroring the writer.
            return DeliveryNoteOriginalItemDomainModel(
                parcel.readString(),if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readString(),
                parcel.readString(),parcel.readString(),parcel.readString(),if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DeliveryNoteOriginalItemDomainModel?> {
            return arrayOfNulls(size)
        }
    }


}
