/*
 * Carries one payment entry of a receipt across Android parcels, and is also written inline inside
 * OrderReceiptDomainModel's parcel. Each nullable amount is written as a presence flag, followed
 * by the double only when it is present. The strings follow in declared order, and the Parcel
 * constructor must read everything in that same order.
 */
package com.veldevo.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

data class PaymentsReceiptDomainModel(
    val advanceAmount: Double? = 0.0,
    val allocatedAmount: Double? = 0.0,
    val creation: String? = "",
    val modified: String? = "",
    val paymentReference: String? = "",
    val remarks: String? = ""
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null amount
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null amount writes only the 0 flag with no double after it, matching the constructor's
        // check that skips readDouble.
        advanceAmount.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        allocatedAmount.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(creation)
        parcel.writeString(modified)
        parcel.writeString(paymentReference)
        parcel.writeString(remarks)
    }
    /**
     * OrderReceiptDomainModel's Parcel constructor calls this creator once for each payment entry.
     */
    companion object CREATOR : Parcelable.Creator<PaymentsReceiptDomainModel> {
        override fun createFromParcel(parcel: Parcel): PaymentsReceiptDomainModel {
            return PaymentsReceiptDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentsReceiptDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
