/*
 * Holds one discovery profile and lets it travel between Android components as a Parcelable. The
 * Parcel constructor reads the fields back in the same order writeToParcel writes them, so any
 * added field must go into both at the same position. Identity rests on userID alone, so
 * collections treat copies with other flags as one profile.
 */
package com.zentafen.matchlocal.flows.telvetia.data

import android.os.Parcel
import android.os.Parcelable

class DiscoverProfile(
    val userID: String,
    val trackingID: String = "",
    val type: Int = 0,
    val searchTypeTitle: String? = null,
    val searchTypeSummary: String? = null,
    val callID: String? = null,
    val isBrivoZo: Boolean = false,
    var showFreePeopleTooltip: Boolean = false,
    var hasRatedLocally: Boolean = false
) : Parcelable {
    /**
     * A null userID or trackingID read back becomes an empty string, and any nonzero byte reads as
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(trackingID)
        parcel.writeInt(type)
        parcel.writeString(searchTypeTitle)
        parcel.writeString(searchTypeSummary)
        parcel.writeString(callID)
        // Each Boolean takes one byte, 1 for true and 0 for false.
        parcel.writeByte(if (isBrivoZo) 1 else 0)
        parcel.writeByte(if (showFreePeopleTooltip) 1 else 0)
        parcel.writeByte(if (hasRatedLocally) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, two profiles with userID "a" but different trackingID or hasRatedLocally
     * compare equal.
     */
    override fun equals(o: Any?) = (o is DiscoverProfile) && userID == o.userID

    // Only userID takes part, matching equals
    override fun hashCode(): Int {
        return userID.hashCode()
    }

    override fun toString(): String {
        return "DiscoverProfile(userID=$userID, trackingID=$trackingID, type=$type, searchTypeTitle=$searchTypeTitle, searchTypeSummary=$searchTypeSummary, callID=$callID, isBrivoZo=$isBrivoZo, showFreePeopleTooltip=$showFreePeopleTooltip, hasRatedLocally=$hasRatedLocally)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscoverProfile> {
            override fun createFromParcel(parcel: Parcel): DiscoverProfile {
                return DiscoverProfile(parcel)
            }

            override fun newArray(size: Int): Array<DiscoverProfile?> {
                return arrayOfNulls(size)
            }
        }
    }

}
