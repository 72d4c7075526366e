/*
 * Holds an upgrade order's receipt: totals, tax, payment and renewal data, plus its line items.
 * Gson maps it from JSON and it is parcelled for Android. The parcel constructor and writeToParcel
 * must agree on field order and types, because a parcel stores values by position only.
 */
package com.aa.core.data.model.upgrade

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReceiptDetails(
        @SerializedName("order_number") val orderNumber: Long,
        @SerializedName("order_total") val orderTotal: Double,
        @SerializedName("order_total_with_sales_tax") val orderTotalWithSalesTax: Double,
        @SerializedName("sales_tax_amount") val salesTaxAmount: Double,
        @SerializedName("reference_number") val referenceNumber: String,
        @SerializedName("country_code") val countryCode: String?,
        @SerializedName("descriptive_payment_type") val descriptivePaymentType: String,
        @SerializedName("payment_date") val paymentDate: String,
        @SerializedName("payment_type") val paymentType: String,
        @SerializedName("renewal_amount") val renewalAmount: Double,
        @SerializedName("renewal_date") val renewalDate: String,
        @SerializedName("line_items") val lineItems: List<LineItem>
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order. countryCode stays nullable as read, while the other
     * strings become empty when null. A null line item list becomes an empty list.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readDouble(),
            parcel.readString() ?: "",
            parcel.createTypedArrayList(LineItem) ?: listOf()) {
    }

    /**
     * Primitives and strings are written first and the typed list last, matching the constructor.
     * writeString accepts the nullable countryCode.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(orderNumber)
        dest.writeDouble(orderTotal)
        dest.writeDouble(orderTotalWithSalesTax)
        dest.writeDouble(salesTaxAmount)
        dest.writeString(referenceNumber)
        dest.writeString(countryCode)
        dest.writeString(descriptivePaymentType)
        dest.writeString(paymentDate)
        dest.writeString(paymentType)
        dest.writeDouble(renewalAmount)
        dest.writeString(renewalDate)
        // Writes each LineItem through its own writeToParcel. The constructor rebuilds them with
        // the LineItem creator.
        dest.writeTypedList(lineItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptDetails> {
        override fun createFromParcel(parcel: Parcel): ReceiptDetails {
            return ReceiptDetails(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptDetails?> {
            return arrayOfNulls(size)
        }
    }
}
