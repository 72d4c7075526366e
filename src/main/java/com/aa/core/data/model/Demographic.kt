/*
 * Carries a named list of string values plus an optional mutual flag, readable from JSON through
 * Gson and passable as an Android Parcel.
 */
package com.aa.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Demographic(

        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("value")
        var value: List<String>? = null,
        @Expose
        @SerializedName("mutual")
        var mutual: Boolean? = null) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; mutual goes through readValue,
     * so a null written by writeValue comes back as null.
     */
    constructor(`in`: Parcel) : this() {
        name = `in`.readString()
        value = `in`.createStringArrayList()
        mutual = `in`.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeStringList(value)
        dest.writeValue(mutual)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Android framework finds it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Demographic> {
        override fun createFromParcel(parcel: Parcel): Demographic {
            return Demographic(parcel)
        }

        override fun newArray(size: Int): Array<Demographic?> {
            return arrayOfNulls(size)
        }
    }

}
