package flows.subscription.googlebilling

/**
 * GetAddonsPurchaseEligibilityStatus always builds this with matchPhone set to false.
 */
data class AddonsPurchaseEligibilityStatus(
    val rff: Boolean,
    val privateMode: Boolean,
    val matchPhone : Boolean
) {
    /** True when at least one add-on may be bought. */
    val isEligible: Boolean get() = rff || privateMode || matchPhone
}
