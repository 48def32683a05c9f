/*
 * Holds one payment record and lets Android pass it between components by flattening it into a
 * Parcel and rebuilding it. writeToParcel writes the fields in a fixed order, and the private
 * constructor reads them back in exactly that order. Adding, removing or reordering a field
 * therefore means changing both places together. The CREATOR field is how the platform reaches the
 * private constructor.
 */
package com.veldevo.app.domain.model.payments

import android.os.Parcel
import android.os.Parcelable

data class PaymentDomainModel(
    val created: String,
    val customerId: String,
    val deliveryNoteId: String,
    val driverName: String,
    val totalOrderAmount: Double,
    val id: String,
    val amountToPay: Double,
    val saleOrderId: String,
    val status: String,
    val provider: String? = "",
    val transactionId: String? = "",
    val userId: String = "",
    val walletName: String = "",
    private val settlements: List<Map<String, String>> = listOf(),
    val isCreditSale:Boolean?,
    val paymentType:String?,
    val outletTypeId:String?,
    val territoryId:String,
    val isValidationComplete:Boolean?,
    val outletId:String,
) : Parcelable {
    /**
     * Values are read by position only. The non-null assertions throw if the parcel holds null
     * where a non-nullable string is expected.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Map<String, String>>().apply {
            // The outer count is the number of settlement maps, and each map starts with its own
            // entry count. For example, [{a=1, b=2}] is read as 1, then 2, then a, 1, b, 2.
            repeat(parcel.readInt()) {
                val map = mutableMapOf<String, String>()
                repeat(parcel.readInt()) {
                    map[parcel.readString()!!] = parcel.readString()!!
                }
                add(map)
            }
        },
        parcel.readInt().takeIf{it != 0}?.let{ parcel.readInt() != 0},
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().takeIf{it != 0}?.let{ parcel.readInt() != 0},
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created)
        parcel.writeString(customerId)
        parcel.writeString(deliveryNoteId)
        parcel.writeString(driverName)
        parcel.writeDouble(totalOrderAmount)
        parcel.writeString(id)
        parcel.writeDouble(amountToPay)
        parcel.writeString(saleOrderId)
        parcel.writeString(status)
        parcel.writeString(provider)
        parcel.writeString(transactionId)
        parcel.writeString(userId)
        parcel.writeString(walletName)
        // The size goes first so the reader knows how many maps follow.
        parcel.writeInt(settlements.size)
        for (settlement in settlements) {
            parcel.writeInt(settlement.size)
            for (entry in settlement) {
                    parcel.writeString(entry.key)
                    parcel.writeString(entry.value)
            }
        }
        // A flag of 0 means null and nothing follows it. A flag of 1 is followed by 1 for true or
        // 0 for false, and the constructor reads that second int only when the flag is nonzero.
        isCreditSale?.let{
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        }?: parcel.writeInt(0)
        parcel.writeString(paymentType)
        parcel.writeString(outletTypeId)
        parcel.writeString(territoryId)
        // Uses the same flag-then-value encoding as isCreditSale.
        isValidationComplete?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        }?:parcel.writeInt(0)
        parcel.writeString(outletId)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which the Parcelable mechanism looks up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentDomainModel> {
            override fun createFromParcel(parcel: Parcel): PaymentDomainModel {
                return PaymentDomainModel(parcel)
            }

            override fun newArray(size: Int): Array<PaymentDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
