/*
 * Carries a purchase's amount, currency, product ID and transaction ID across Android component or
 * process boundaries as a Parcelable. writeToParcel and the nested creator must handle the fields
 * in the same order.
 */
package net.jalvivia.android.payment.lib.contract

import android.os.Parcel
import android.os.Parcelable

data class ArrowPurchaseInfo(
    val amount: Double,
    val currency: String,
    private val productId: String,
    private val transactionId: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrowPurchaseInfo> = PurchaseInfoCreator()
    }

    class PurchaseInfoCreator : Parcelable.Creator<ArrowPurchaseInfo> {
        /**
         * Reads fields in the order writeToParcel writes them, and a null string throws.
         */
        override fun createFromParcel(parcel: Parcel): ArrowPurchaseInfo =
            ArrowPurchaseInfo(
                amount = parcel.readDouble(),
                currency = parcel.readString()!!,
                productId = parcel.readString()!!,
                transactionId = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<ArrowPurchaseInfo?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(amount)
        out.writeString(currency)
        out.writeString(productId)
        out.writeString(transactionId)
    }
}
