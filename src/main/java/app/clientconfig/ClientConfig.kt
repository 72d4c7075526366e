package app.clientconfig

import java.time.Instant

/**
 * Client-side config values, grouped into nested config data classes.
 *
 * Every field has a default value, which is the value used when nothing else is given.
 */
data class ClientConfig(
    val userPrefsConfig: UserPrefsConfig = UserPrefsConfig(),
    val typingIndicatorConfig: TypingIndicatorConfig = TypingIndicatorConfig(),
    val nonSubBoostConfig: NonSubBoostConfig = NonSubBoostConfig(),
    val subBoostConfig: SubBoostConfig = SubBoostConfig(),
    val mobiWebConfig: MobiWebConfig = MobiWebConfig(),
    val polarisConfig: PolarisConfig = PolarisConfig(),
    val coreValuesConfig: CoreValuesConfig = CoreValuesConfig(),
    val likesSummary: LikesSummaryConfig = LikesSummaryConfig(),
    val renvoRioNudgeConfig: RenvoRioNudgeConfig = RenvoRioNudgeConfig(),
    val wvmSummaryConfig: WVMSummaryConfig = WVMSummaryConfig(),
    val googleAdUnitConfig: GoogleAdUnitConfig = GoogleAdUnitConfig(),
) {
    /** Configurations for user prefs thresholds */
    data class UserPrefsConfig(
        val maleDislikesThreshold: Int = 0,
        val femaleDislikesThreshold: Int = 0,
        val maleDaysSinceLastUpdateThreshold: Int = 0,
        val femaleDaysSinceLastUpdateThreshold: Int = 0,
        val maleSeekPreferencesCountThreshold: Int = 0,
        val femaleSeekPreferencesCountThreshold: Int = 0,
    )

    /**
     * Both timings are whole seconds and default to 0, so an instance built with no arguments
     * carries zero for the delay and the timeout alike.
     */
    data class TypingIndicatorConfig(
        val postIndicatorDelaySeconds: Int = 0,
        val indicatorDisplayTimeoutSeconds: Int = 0
    )

    /**
     * Kept as a separate type from SubBoostConfig even though the shape is the same, so the two
     * thresholds can be set and defaulted independently.
     */
    data class NonSubBoostConfig(val dislikesThreshold: Int = 0)

    /**
     * Same single-field shape as NonSubBoostConfig; the two types cannot be passed in place of
     * each other.
     */
    data class SubBoostConfig(val dislikesThreshold: Int = 0)

    /** Configurations for mobile web subscription URLs */
    data class MobiWebConfig(
        val mobiWebBaseUrl: String = "",
        val mobiWebSubscriptionUrlPath: String = "",
        val mobiWebSubscriptionUpgradeUrlPath: String = "",
        val mobiWebSubscriptionConfirmationSnippet: String = "",
        val mobiWebSubscriptionCheckoutUrlPath: String = "",
        val mobiWebSubscriptionConfirmationUrlPath: String = ""
    )

    /** Configurations for Polaris */
    data class PolarisConfig(
        val testTurnOnDate: Instant? = null,
        val platinumDiscoverNudgeCadence: Int = 1,
        val hoursBetweenDiscoverFenleVikNudge: Int = 0,
        val hoursBetweenLastLikesSummaryRateCard: Int = 0,
        val hoursBetweenLastLikesSummaryHavingLikesOnPaywall: Int = 0,
    )

    /** Days between likes summary drawers: with new likes, and with hidden likes only */
    data class LikesSummaryConfig(
        val newLikesIntervalDays: Int = 0,
        val totalLikesIntervalDays: Int = 0
    )

    /** Configurations for Core Values */
    data class CoreValuesConfig(
        val conversationBannerVersion: Int = 0,
        val conversationBannerMaxDismissCount: Int = 3,
        val valuesInterstitialShowGapInDays: Int = 3,
        val valuesInterstitialFrequencyInDays: Int = 60,
        val contentHubUrl: String = "https://content.example/",
        val conversationBannerUrl: String = "https://content.example/"
    )

    /** Configurations for superlike upsell nudge */
    data class RenvoRioNudgeConfig(val popularityScore: Int = 80)

    /** Configurations for the WVM summary drawer */
    data class WVMSummaryConfig(
        val hoursBetweenLastWVMSummaryDrawer: Int = 0,
        val monthsBetweenThresholdOnWVMSummaryDrawer: Int = 0
    )

    /**
     * The empty-string default means an instance built with no arguments has a blank stack name
     * until another value is given.
     */
    data class GoogleAdUnitConfig(val stack: String = "")
}
