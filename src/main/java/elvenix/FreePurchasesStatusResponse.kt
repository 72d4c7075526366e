/*
 * Holds the two flags of a free purchases status reply, which Gson fills from the JSON keys named
 * in the annotations. Instances compare, hash and print by those two values.
 */
package elvenix

import com.google.gson.annotations.SerializedName

class FreePurchasesStatusResponse {
    @SerializedName("canPurchase")
    var canPurchase: Boolean = false
        /**
         * Only Gson, which writes the fields directly, or this class can change the value.
         */
        private set

    @SerializedName("oneClickEligible")
    var oneClickEligible: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreePurchasesStatusResponse) return false

        if (canPurchase != other.canPurchase) return false
        if (oneClickEligible != other.oneClickEligible) return false

        return true
    }

    override fun hashCode(): Int {
        var result = canPurchase.hashCode()
        // Mixes both flags, so (true, false) gives 31 * 1231 + 1237 = 39398.
        result = 31 * result + oneClickEligible.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrariRelPurchasesStatusGetResponse(canPurchase=$canPurchase, oneClickEligible=$oneClickEligible)"
    }


}
