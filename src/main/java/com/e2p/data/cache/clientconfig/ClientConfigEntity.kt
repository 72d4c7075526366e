/*
 * Holds a client configuration as a tree of kotlinx.serialization data classes, with one nested
 * class per feature group, each reached through a nullable property of the root. Every property at
 * every level is nullable and defaults to null. Decoding therefore succeeds when a whole group or
 * any single value is absent, and readers must handle null for each one.
 */
package com.e2p.data.cache.clientconfig

import kotlinx.serialization.Serializable

@Serializable
data class ClientConfigEntity(
    val userPrefsEntity: UserPrefsEntity? = null,
    val typingIndicatorEntity: TypingIndicatorEntity? = null,
    val nonSubBoostEntity: NonSubBoostEntity? = null,
    val subBoostEntity: SubBoostEntity? = null,
    val polarisEntity: PolarisEntity? = null,
    val coreValuesEntity: CoreValuesEntity? = null,
    val renvoRioNudgeEntity: RenvoRioNudgeEntity? = null,
    val wvmSummaryEntity: WVMSummaryEntity? = null,
    val googleAdUnitIdsEntity: GoogleAdUnitIdsEntity? = null,
) {
    /**
     * Male and female variants are decoded independently, and either may be null while the other
     * is set.
     */
    @Serializable
    data class UserPrefsEntity(
        val maleDislikesThreshold: Int? = null,
        val femaleDislikesThreshold: Int? = null,
        val maleDaysSinceLastUpdateThreshold: Int? = null,
        val femaleDaysSinceLastUpdateThreshold: Int? = null,
        val maleSeekPreferencesCountThreshold: Int? = null,
        val femaleSeekPreferencesCountThreshold: Int? = null
    )

    @Serializable
    data class TypingIndicatorEntity(
        val postIndicatorDelaySeconds: Int? = null,
        val indicatorDisplayTimeoutSeconds: Int? = null
    )

    @Serializable
    data class NonSubBoostEntity(
        val dislikesThreshold: Int? = null
    )

    @Serializable
    data class SubBoostEntity(
        val dislikesThreshold: Int? = null
    )

    /**
     * testTurnOnDate stays a raw String, with no date parsing or format check when it is decoded.
     */
    @Serializable
    data class PolarisEntity(
        val testTurnOnDate: String? = null,
        val platinumDiscoverNudgeCadence: Int? = null,
        val hoursBetweenDiscoverFenleVikNudge: Int? = null,
        val hoursBetweenLastLikesSummaryRateCard: Int? = null,
        val hoursBetweenLastLikesSummaryHavingLikesOnPaywall: Int? = null
    )

    /**
     * Both URLs are kept as plain strings and are not validated when decoded.
     */
    @Serializable
    data class CoreValuesEntity(
        val conversationBannerVersion: Int? = null,
        val conversationBannerMaxDismissCount: Int? = null,
        val valuesInterstitialShowGapInDays: Int? = null,
        val valuesInterstitialFrequencyInDays: Int? = null,

        val contentHubUrl: String? = null,
        val conversationBannerUrl: String? = null
    )

    @Serializable
    data class RenvoRioNudgeEntity(
        val popularityScore: Int? = null,
    )

    @Serializable
    data class WVMSummaryEntity(
        val hoursBetweenLastWVMSummaryDrawer: Int? = null,
        val monthsBetweenThresholdOnWVMSummaryDrawer: Int? = null
    )

    @Serializable
    data class GoogleAdUnitIdsEntity(
        val stack: String? = null
    )
}
