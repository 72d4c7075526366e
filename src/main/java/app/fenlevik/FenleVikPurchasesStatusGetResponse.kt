/*
 * Gson-mapped response that says whether a purchase is allowed and whether one-click applies.
 */
package app.fenlevik

import com.google.gson.annotations.SerializedName

internal data class FenleVikPurchasesStatusGetResponse(
    @SerializedName("canPurchase") var canPurchase: Boolean,
    @SerializedName("oneClickEligible") var oneClickEligible: Boolean
)
