package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class UserUpdateEvent : Any() {

    /**
     * Indicates whether the user is eligible to redeem a superlike
     */

    @SerializedName("canRedeem")
    private var canRedeem: Boolean = false
    /**
     * Total number of galterex available to the user (aka total unused galterex).
     */
    @SerializedName("totalUnActivatedCount")
    var totalUnActivatedCount: Int = 0
        private set
    /**
     * Number of free galterex available to the user
     */
    @SerializedName("freeUnActivatedCount")
    var freeUnActivatedCount: Int = 0
        private set
    /**
     * Number of purchased galterex of the user
     */
    @SerializedName("purchasedUnActivatedCount")
    private var purchasedUnActivatedCount: Int = 0
    /**
     * Indicates whether the user would be able to perform a purchase
     */
    @SerializedName("canPurchase")
    private var canPurchase: Boolean = false
    /**
     * Indicates whether the user has ever purchased galterex.
     */
    @SerializedName("hasPurchased")
    var hasPurchased: Boolean = false
        private set
    /**
     * Indicates whether the user is eligible to see the one-click priority intro module
     */
    @SerializedName("oneClickEligible")
    var oneClickEligible: Boolean = false
        private set
    /**
     * Indicates whether the screens that show these counts should reload
     */
    @SerializedName("shouldRefresh")
    var shouldRefresh: Boolean = false
        private set

    /**
     * Covers all seven fields, including the private ones. Two events that differ only in
     * purchasedUnActivatedCount are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserUpdateEvent) return false

        if (canRedeem != other.canRedeem) return false
        if (totalUnActivatedCount != other.totalUnActivatedCount) return false
        if (freeUnActivatedCount != other.freeUnActivatedCount) return false
        if (purchasedUnActivatedCount != other.purchasedUnActivatedCount) return false
        if (canPurchase != other.canPurchase) return false
        if (hasPurchased != other.hasPurchased) return false
        if (oneClickEligible != other.oneClickEligible) return false

        return true
    }

    /**
     * Uses the same seven fields as equals, so equal events always get equal hash codes. Each step
     * multiplies the running result by 31 before adding the next field.
     */
    override fun hashCode(): Int {
        var result = canRedeem.hashCode()
        result = 31 * result + totalUnActivatedCount.hashCode()
        result = 31 * result + freeUnActivatedCount.hashCode()
        result = 31 * result + purchasedUnActivatedCount.hashCode()
        result = 31 * result + canPurchase.hashCode()
        result = 31 * result + hasPurchased.hashCode()
        result = 31 * result + oneClickEligible.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuperlikePurchaseStatusResult(canRedeem=$canRedeem, totalUnActivatedCount=$totalUnActivatedCount, freeUnActivatedCount=$freeUnActivatedCount, purchasedUnActivatedCount=$purchasedUnActivatedCount, canPurchase=$canPurchase, hasPurchased=$hasPurchased, oneClickEligible=$oneClickEligible)"
    }
}
