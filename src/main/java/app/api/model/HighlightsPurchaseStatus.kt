/*
 * Gson-mapped set of three feature flags: whether sending is allowed, one-click eligibility and
 * whether the feature is provisioned. Any key missing from the JSON leaves its flag false. The
 * class compares, hashes and prints by all three flags.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class HighlightsPurchaseStatus {
    @SerializedName("canSend")
    var canSend: Boolean = false

    @SerializedName("oneClickEligible")
    var oneClickEligible: Boolean = false

    @SerializedName("hasProvisionedFeature")
    var hasProvisionedFeature: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighlightsPurchaseStatus) return false

        if (canSend != other.canSend) return false
        if (oneClickEligible != other.oneClickEligible) return false
        if (hasProvisionedFeature != other.hasProvisionedFeature) return false

        return true
    }

    override fun hashCode(): Int {
        // Fold example for true, false, false: start at 1231, then 31*1231+1237, then 31 times
        // that plus 1237. The order of the flags matters, so swapping two flags changes the hash.
        var result = canSend.hashCode()
        result = 31 * result + oneClickEligible.hashCode()
        result = 31 * result + hasProvisionedFeature.hashCode()
        return result
    }

    override fun toString(): String {
        return "HighlightsPurchaseStatus(canSend=$canSend, oneClickEligible=$oneClickEligible, hasProvisionedFeature=$hasProvisionedFeature)"
    }

}
