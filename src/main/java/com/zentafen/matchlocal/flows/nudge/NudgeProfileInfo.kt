/*
 * Carries a profile's id, handle, gender code, photo URL, like flags and tracking id as a
 * Parcelable so it can be passed between Android components. writeToParcel writes the seven fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so a new field must go into both at the same position. equals, hashCode and toString
 * are written by hand over all seven fields, including the private gender.
 */
package com.zentafen.matchlocal.flows.nudge

import android.os.Parcel
import android.os.Parcelable
import com.zentafen.android.networklib.remote.connections.Gender as Gender2

class NudgeProfileInfo(
        val userID: String,
        val handle: String,
        private val gender: Int = Gender2.Unknown.value,
        val photoUrl: String?,
        val superLikeReceived: Boolean = false,
        val isRff: Boolean = false,
        val trackingId: String? = null
) : Parcelable {
    /**
     * A null userID or handle in the parcel becomes an empty string, while photoUrl and trackingId
     * stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(userID)
            writeString(handle)
            writeInt(gender)
            writeString(photoUrl)
            writeByte(if (superLikeReceived) 1 else 0)
            writeByte(if (isRff) 1 else 0)
            writeString(trackingId)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Equal only when all seven fields match, so the same user with a different trackingId counts
     * as a different value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NudgeProfileInfo) return false

        if (userID != other.userID) return false
        if (handle != other.handle) return false
        if (gender != other.gender) return false
        if (photoUrl != other.photoUrl) return false
        if (superLikeReceived != other.superLikeReceived) return false
        if (isRff != other.isRff) return false
        if (trackingId != other.trackingId) return false

        return true
    }

    /**
     * Folds each field in with multiplier 31 and uses 0 for a null photoUrl or trackingId, so
     * objects that equals accepts always hash alike.
     */
    override fun hashCode(): Int {
        var result = userID.hashCode()
        result = 31 * result + handle.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + superLikeReceived.hashCode()
        result = 31 * result + isRff.hashCode()
        result = 31 * result + (trackingId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NudgeProfileInfo(userID=$userID, handle=$handle, gender=$gender, photoUrl=$photoUrl, superLikeReceived=$superLikeReceived, isRff=$isRff, trackingId=$trackingId)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NudgeProfileInfo> = object : Parcelable.Creator<NudgeProfileInfo> {
            override fun createFromParcel(parcel: Parcel): NudgeProfileInfo = NudgeProfileInfo(parcel)

            override fun newArray(size: Int): Array<NudgeProfileInfo?> = arrayOfNulls(size)
        }
    }
}
