/*
 * Carries a confirmation sheet's content as a Parcelable, so it can travel inside fragment
 * arguments.
 */
package com.zentafen.matchlocal.flows.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfirmSheetState(
    val titleRes: Int,
    val message: String,
    val positiveButtonRes: Int,

    val iconRes: Int? = null,
    val tag: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeToParcel and createFromParcel must use the same order: title, message, button, the
        // icon flag with its optional value, then tag.
        parcel.writeInt(titleRes)
        parcel.writeString(message)
        parcel.writeInt(positiveButtonRes)
        // A presence flag precedes the optional icon value
        if (iconRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconRes)
        }
        parcel.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<ConfirmSheetState> {
        /**
         * For example, a null iconRes is written as a single 0, so the reader sees 0 and returns
         * null without reading another int; an icon id is written as 1 followed by the id. The !!
         * on message relies on it having been written from a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmSheetState = ConfirmSheetState(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ConfirmSheetState?> = arrayOfNulls(size)
    }
}
