/*
 * Describes a user's subscription state and derives the platform where it was bought from its two
 * billing flags.
 */
package app.billing3

data class Subscription(
    val isEligibleToUpgradeToPremium: Boolean,
    val isGoogleIab: Boolean,
    val isIap: Boolean,
    val subscriptionType: app.domain.SubscriptionTier2?,
    val months: Int?,
    val currentSubscriptionBeginDate: String?
) {
    /**
     * Computed once on first access; all fields are vals, so the cached value cannot go stale.
     */
    val platform: Platform by lazy { resolvePlatform(this) }

    enum class Platform { Android, IOS, Web }

    private fun resolvePlatform(s: Subscription): Platform {
        // isGoogleIab is checked first, so a subscription with both flags set counts as Android,
        // and one with neither counts as Web.
        return when {
            s.isGoogleIab -> Platform.Android
            s.isIap -> Platform.IOS
            else -> Platform.Web
        }
    }
}
