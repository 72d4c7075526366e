/*
 * Models a cross-sell status reply that Gson fills by reflection from the four JSON keys in the
 * annotations. Private setters leave other code read-only access. Equality and hashing both cover
 * all four fields, which keeps them consistent.
 */
package crosssell

import com.google.gson.annotations.SerializedName

class CrossSellStatusResponse {

    @SerializedName("isEligible")
    var isEligible: Boolean = false
        private set

    /**
     * The JSON key "crossSellComplete" maps to a property with a different Kotlin name.
     */
    @SerializedName("crossSellComplete")
    var isCrossSellComplete: Boolean = false
        private set

    /**
     * This stays null when the key is missing or is JSON null.
     */
    @SerializedName("viewState")
    var viewState: CrossSellViewState? = null
        private set

    @SerializedName("shouldNudge")
    var isShouldNudge: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrossSellStatusResponse) return false
        if (isEligible != other.isEligible) return false
        if (isCrossSellComplete != other.isCrossSellComplete) return false
        if (viewState != other.viewState) return false
        return isShouldNudge == other.isShouldNudge
    }

    override fun hashCode(): Int {
        var result = isEligible.hashCode()
        result = 31 * result + isCrossSellComplete.hashCode()
        // A null viewState contributes 0 to the hash.
        result = 31 * result + (viewState?.hashCode() ?: 0)
        result = 31 * result + isShouldNudge.hashCode()
        return result
    }

    override fun toString(): String {
        return "PeldeRiaStatusGetResponse(isEligible=$isEligible, crossSellComplete=$isCrossSellComplete, viewState=$viewState, shouldNudge=$isShouldNudge)"
    }
}
