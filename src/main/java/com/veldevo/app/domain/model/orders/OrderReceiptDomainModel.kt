/*
 * Carries one order receipt and its payment entries across Android parcels. A Parcel is read by
 * position, so the Parcel constructor must read fields in exactly the order writeToParcel writes
 * them. The payments go out as a count followed by each entry's fields inline. CREATOR rebuilds
 * the receipt through that constructor.
 */
package com.veldevo.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

data class OrderReceiptDomainModel(
    val orderReceiptId: String? = "",
    val currency: String? = "",
    val customer: String? = "",
    val payments: List<PaymentsReceiptDomainModel> = emptyList(),
    val postingDate: String? = "",
    val postingTime: String? = "",
    val roundedTotal: Int? = 0,
    val salesReceiptLink: String? = "",
    val status: String? = "",
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<PaymentsReceiptDomainModel>().apply {
            // Reads the count written by writeToParcel, then reads that many payment entries back
            // to back; a count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(PaymentsReceiptDomainModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null total
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderReceiptId)
        parcel.writeString(currency)
        parcel.writeString(customer)
        // The size goes first so the reader knows how many entries follow; for two payments the
        // parcel holds 2 and then both entries' fields.
        parcel.writeInt(payments.size)
        payments.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(postingDate)
        parcel.writeString(postingTime)
        // A present total is preceded by a 1 flag, while null writes only 0, which the constructor
        // checks before reading the value.
        roundedTotal.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(salesReceiptLink)
        parcel.writeString(status)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderReceiptDomainModel> {
        override fun createFromParcel(parcel: Parcel): OrderReceiptDomainModel {
            return OrderReceiptDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderReceiptDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
