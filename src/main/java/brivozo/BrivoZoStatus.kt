package brivozo

data class BrivoZoStatus(
    val mostRecentActivation: BrivoZoActivation?,
    val remainingFree: Int,
    val remainingPurchased: Int,
    /**
     * Indicates whether this user is eligible for “Free Top Spot” marketing messages.
     */
    val isFreeMessageMarketingEligible: Boolean,
    /**
     * Indicates whether this user is eligible to redeem a free Top Spot with a message.
     */
    val canRedeemFreeMessageBrivoZo: Boolean,
) {
    /**
     * Branch order sets priority: hidden first, then active, then recent, then remaining.
     */
    fun resolveDisplayState(
        isDefaultSiteCode: Boolean,
        isWithin24Hours: Boolean
    ): BrivoZoDisplayState {
        return when {
            // Outside the default site code the feature is hidden even if a Top Spot is running.
            !isDefaultSiteCode -> BrivoZoDisplayState.HIDDEN

            // A null activation compares unequal to true, so it falls through.
            mostRecentActivation?.isRunning == true -> BrivoZoDisplayState.ACTIVE

            // A finished run shows as recent only while the caller reports it within 24 hours.
            isWithin24Hours &&
                mostRecentActivation?.hasRun == true -> BrivoZoDisplayState.RECENT

            // Example: 0 free and 2 purchased gives 2, so REMAINING; 0 total falls to PURCHASABLE.
            remainingFree + remainingPurchased > 0 -> BrivoZoDisplayState.REMAINING

            else -> BrivoZoDisplayState.PURCHASABLE
        }
    }

    enum class BrivoZoDisplayState {
        ACTIVE,
        HIDDEN,
        PURCHASABLE,
        RECENT,
        REMAINING,
    }
}
