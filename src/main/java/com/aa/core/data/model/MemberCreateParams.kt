/*
 * Holds sign-up fields as mutable nullable strings and passes them between Android components
 * through a Parcel.
 */
package com.aa.core.data.model

import android.os.Parcel
import android.os.Parcelable

class MemberCreateParams() : Parcelable {
    var name: String? = null
    var gender: String? = null
    var seekingGender: String? = null
    var email: String? = null
    var password: String? = null
    var birthdate: String? = null
    var zipCode: String? = null
    var countryCode: String? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        gender = parcel.readString()
        seekingGender = parcel.readString()
        email = parcel.readString()
        password = parcel.readString()
        birthdate = parcel.readString()
        zipCode = parcel.readString()
        countryCode = parcel.readString()
    }

    /**
     * Writes all eight strings, nulls included, in the order the Parcel constructor reads them
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(gender)
        dest.writeString(seekingGender)
        dest.writeString(email)
        dest.writeString(password)
        dest.writeString(birthdate)
        dest.writeString(zipCode)
        dest.writeString(countryCode)
    }

    /**
     * Returns zero because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<MemberCreateParams> {
        override fun createFromParcel(parcel: Parcel): MemberCreateParams {
            return MemberCreateParams(parcel)
        }

        override fun newArray(size: Int): Array<MemberCreateParams?> {
            return arrayOfNulls(size)
        }
    }
}
