/*
 * Holds one user's entitlement flags as plain booleans, sixteen in all. The two extra checks below
 * are fixed at false and read none of them.
 */
package app.model.features

/**
 * The data-class equality and copy cover only the constructor flags, so the two fixed checks never
 * affect comparisons.
 */
data class UserFeatures(
    val isPaidMember: Boolean,
    val hasProfileHighlighting: Boolean,
    val hasEmailReadNotification: Boolean,
    val hasMatchTalk: Boolean,
    val hasBrariRel: Boolean,
    val hasPrivateMode: Boolean,
    val hasSearchBlock: Boolean,
    val hasSendMessage: Boolean,
    val hasInterestReceived: Boolean,
    val hasMatches: Boolean,
    val hasPaidMemberIndicator: Boolean,
    val hasExpertPicks: Boolean,
    val hasAlraBex: Boolean,
    val hasHighlights: Boolean,
    val hasAntiGhost: Boolean,
    val hasAdvancedFilters: Boolean
) {
    /** The server sends no first-time-experience or boost-upsell entitlement, so both stay off. */
    fun hasFeatureFTUE(): Boolean = false
    val isBoostUpsellEnabled: Boolean get() = false
}
