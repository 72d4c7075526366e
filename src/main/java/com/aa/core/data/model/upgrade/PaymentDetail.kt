/*
 * Carries a payment method's billing name, card type, expiry, masked account and payment type.
 * Gson fills it from JSON, and Android passes it between components as a Parcelable.
 */
package com.aa.core.data.model.upgrade

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentDetail(
        @SerializedName("billing_name") val billing_name: String,
        @SerializedName("card_type") val card_type: String,
        @SerializedName("expiration_date") val expiration_date: String,
        @SerializedName("masked_account") val masked_account: String,
        @SerializedName("payment_type") val payment_type: String
) : Parcelable {
    /**
     * Reads the five strings back in the order writeToParcel wrote them. A null string becomes
     * empty so the non-null properties still hold.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    /**
     * This field order is the parcel format. If it changes without the parcel constructor changing
     * too, values are silently swapped between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(billing_name)
        dest.writeString(card_type)
        dest.writeString(expiration_date)
        dest.writeString(masked_account)
        dest.writeString(payment_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetail> {
        override fun createFromParcel(parcel: Parcel): PaymentDetail {
            return PaymentDetail(parcel)
        }

        override fun newArray(size: Int): Array<PaymentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
