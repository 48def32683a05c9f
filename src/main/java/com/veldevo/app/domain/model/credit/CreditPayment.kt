/*
 * Carries a credit payment's amounts, dukaCode and due date and implements Parcelable by hand. A
 * Parcel is read back sequentially, so writeToParcel and Creator.createFromParcel must keep the
 * same field order and change together.
 */
package com.veldevo.app.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

data class CreditPayment(
    val allocatedCreditAmount: Double?,
    val creditLimit: Double?,
    val dukaCode: String?,
    val remainingAmount: Double?,
    val serviceFee: Double?,
    val dueDate: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each nullable Double is written as an int flag then the value: null writes only 0, while
        // 5000.0 writes 1 then 5000.0.
        if (allocatedCreditAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(allocatedCreditAmount)
        }
        if (creditLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(creditLimit)
        }
        // writeString accepts null itself, so strings need no flag.
        parcel.writeString(dukaCode)
        if (remainingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(remainingAmount)
        }
        if (serviceFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(serviceFee)
        }
        parcel.writeString(dueDate)
    }

    class Creator : Parcelable.Creator<CreditPayment> {
        override fun createFromParcel(parcel: Parcel): CreditPayment {
            // Reads fields in write order; a 0 flag yields null without consuming a Double.
            return CreditPayment(
                allocatedCreditAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                creditLimit = if (parcel.readInt() == 0) null else parcel.readDouble(),
                dukaCode = parcel.readString(),
                remainingAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                serviceFee = if (parcel.readInt() == 0) null else parcel.readDouble(),
                dueDate = parcel.readString()!!
            )
        }

        override fun newArray(i: Int): Array<CreditPayment?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditPayment> = Creator()
    }
}
