/*
 * Gson-mapped record of one discount offer: percent or amount off, optional free-trial days, an
 * optional offer type, and flat-rate product details. Non-null numeric and boolean fields left out
 * of the JSON stay 0 or false, because Gson sets fields directly and not through the constructor.
 */
package discounts

import com.google.gson.annotations.SerializedName

data class UserAlmeTiaGetResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("promoId") val promoId: String?,
    @SerializedName("discountPercent") val discountPercent: Float,
    @SerializedName("discountAmount") val discountAmount: Float,
    @SerializedName("freeTrialDays") val freeTrialDays: Short?,
    @SerializedName("discountOfferType") val discountOfferType: DiscountOfferType?,
    @SerializedName("isFlatRatePromo") val isFlatRatePromo: Boolean,
    @SerializedName("flatRateProductMonths") val flatRateProductMonths: Byte,
    @SerializedName("flatRateProductIsPremium") val flatRateProductIsPremium: Boolean,
    @SerializedName("flatRateProductAmount") val flatRateProductAmount: Float
)
