/*
 * Holds one priced product entry that Gson can fill from JSON and that Android can pass between
 * components inside a Parcel.
 */
package com.aa.core.data.model.upgrade

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LineItem(
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("price")
    val price: Double
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null description becomes an
     * empty string.
     */
    constructor(parcel: Parcel) : this(
        productId = parcel.readInt(),
        description = parcel.readString() ?: "",
        price = parcel.readDouble()
    )

    /**
     * The write order here must match the Parcel constructor, or values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productId)
        dest.writeString(description)
        dest.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineItem> {
        override fun createFromParcel(parcel: Parcel): LineItem {
            return LineItem(parcel)
        }

        override fun newArray(size: Int): Array<LineItem?> {
            return arrayOfNulls(size)
        }
    }
}
