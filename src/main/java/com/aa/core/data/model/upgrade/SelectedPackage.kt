/*
 * Carries one chosen upgrade package and its price parts between Android components. It writes its
 * six fields to a Parcel, and the CREATOR companion rebuilds the object from them.
 */
package com.aa.core.data.model.upgrade

import android.os.Parcel
import android.os.Parcelable

class SelectedPackage(
    val packageId: Int,
    val packageName: String,
    val totalPrice: Double,
    val packagePrice: Double,
    val tax: Double,
    val serviceCharge: Double
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value. A null name becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(packageId)
        dest.writeString(packageName)
        dest.writeDouble(totalPrice)
        dest.writeDouble(packagePrice)
        dest.writeDouble(tax)
        dest.writeDouble(serviceCharge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedPackage> {
        override fun createFromParcel(parcel: Parcel): SelectedPackage {
            return SelectedPackage(parcel)
        }

        override fun newArray(size: Int): Array<SelectedPackage?> {
            // Every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
