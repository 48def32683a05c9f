/*
 * A notification feed entry that can travel through an Android Parcel: writeToParcel writes the
 * seven fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.veldevo.app.domain.model.newsfeed

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NewsFeedModel(
    var id: String,
    var notificationTitle: String,
    var notificationImageUrl: String,
    var notificationDateSent: Long,
    var notificationBody: String,
    var notificationType: String,
    var isRead: Boolean
) : Parcelable {
    /**
     * Reads must follow the write order exactly. Each string read is asserted non-null, and the
     * stored Int is true for any nonzero value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * Moving any write breaks every later read in the Parcel constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(notificationTitle)
        out.writeString(notificationImageUrl)
        out.writeLong(notificationDateSent)
        out.writeString(notificationBody)
        out.writeString(notificationType)
        out.writeInt(if (isRead) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsFeedModel> = object : Parcelable.Creator<NewsFeedModel> {
            override fun createFromParcel(parcel: Parcel): NewsFeedModel {
                return NewsFeedModel(parcel)
            }

            override fun newArray(size: Int): Array<NewsFeedModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
