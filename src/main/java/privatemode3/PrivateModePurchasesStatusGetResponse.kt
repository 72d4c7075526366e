/*
 * Maps the purchase-status response through Gson; fields missing from the JSON keep their false
 * defaults, and equals, hashCode and toString all cover both flags.
 */
package privatemode3

import com.google.gson.annotations.SerializedName

class PrivateModePurchasesStatusGetResponse {
    @SerializedName("canPurchase")
    var canPurchase = false

    @SerializedName("oneClickEligible")
    var oneClickEligible = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivateModePurchasesStatusGetResponse) return false

        if (canPurchase != other.canPurchase) return false
        return oneClickEligible == other.oneClickEligible
    }

    override fun hashCode(): Int {
        var result = canPurchase.hashCode()
        // With canPurchase true and oneClickEligible false this gives 31 * 1231 + 1237 = 39398.
        result = 31 * result + oneClickEligible.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrivateModePurchasesStatusGetResponse(canPurchase=$canPurchase, oneClickEligible=$oneClickEligible)"
    }
}
