/*
 * Holds six values parsed by Gson: three unactivated counts and three purchase-related flags. Only
 * totalUnactivatedCounts has a getter; the other fields are private and are used only by equality,
 * hashing and the text form. Nothing here checks that the total equals freeUnActivatedCount plus
 * purchasedUnActivatedCount; each value is kept exactly as the server sent it.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class GalteRexResponse {
    @SerializedName("totalUnactivatedCounts")
    private var totalUnactivatedCounts = 0

    @SerializedName("canRedeem")
    private var canRedeem = false

    @SerializedName("freeUnActivatedCount")
    private var freeUnActivatedCount = 0

    @SerializedName("purchasedUnActivatedCount")
    private var purchasedUnActivatedCount = 0

    @SerializedName("canPurchase")
    private var canPurchase = false

    @SerializedName("hasPurchased")
    private var hasPurchased = false

    /**
     * Explicit getter because the backing field is private; it returns 0 when the key is missing
     * from the JSON.
     */
    fun getTotalUnactivatedCounts(): Int {
        return totalUnactivatedCounts
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other !is GalteRexResponse) false else !(totalUnactivatedCounts != other.totalUnactivatedCounts ||
                canRedeem != other.canRedeem ||
                freeUnActivatedCount != other.freeUnActivatedCount ||
                purchasedUnActivatedCount != other.purchasedUnActivatedCount ||
                canPurchase != other.canPurchase ||
                hasPurchased != other.hasPurchased)
    }

    override fun hashCode(): Int {
        // Int fields go in directly and Boolean fields through hashCode, folded with the factor 31
        // in declaration order.
        var result = totalUnactivatedCounts
        result = 31 * result + canRedeem.hashCode()
        result = 31 * result + freeUnActivatedCount
        result = 31 * result + purchasedUnActivatedCount
        result = 31 * result + canPurchase.hashCode()
        result = 31 * result + hasPurchased.hashCode()
        return result
    }

    override fun toString(): String {
        return "GalteRexPostResponse(totalUnactivatedCounts=$totalUnactivatedCounts, canRedeem=$canRedeem, freeUnActivatedCount=$freeUnActivatedCount, purchasedUnActivatedCount=$purchasedUnActivatedCount, canPurchase=$canPurchase, hasPurchased=$hasPurchased)"
    }
}
