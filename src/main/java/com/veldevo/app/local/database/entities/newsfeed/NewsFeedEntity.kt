/*
 * Describes a news feed notification that Android can pass between components as a Parcel.
 * writeToParcel and Creator handle the seven fields in one fixed order, so changing either one
 * requires changing the other.
 */
package com.veldevo.app.local.database.entities.newsfeed

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NewsFeedEntity(
    val id: String,
    val notificationTitle: String,
    val notificationImageUrl: String,
    val notificationDateSent: Long,
    val notificationBody: String,
    val notificationType: String,
    val isRead: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(notificationTitle)
        parcel.writeString(notificationImageUrl)
        parcel.writeLong(notificationDateSent)
        parcel.writeString(notificationBody)
        parcel.writeString(notificationType)
        // isRead is written as 1 or 0; when read back, any nonzero int becomes true.
        parcel.writeInt((if (isRead) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewsFeedEntity> {
        override fun createFromParcel(parcel: Parcel): NewsFeedEntity {
            // If the parcel yields a null string, the non-null assertion throws.
            return NewsFeedEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewsFeedEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewsFeedEntity> = Creator()
    }
}
