package discovery.ads

import app.ads.AdManager
import app.ads.AdPlacement
import app.ads.AdResult
import app.config.ConfigSource
import app.discovery.stack2.DiscoveryRepository
import app.domain.SubscriptionTier2
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.ExperimentVariant
import app.experiment.Feature
import app.profile.model.Gender2
import app.prompts.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import logging.Logger
import user.CurrentUser

/**
 * Use case that loads ads for the Discovery stack screen
 * based on how many times the user has swiped.
 */
class DiscoveryAdsUseCase(
    private val adRepository: AdManager,
    private val featuresRepository: ExperimentRepository,
    private val discoveryRepository: DiscoveryRepository,
    private val clientConfigRepository: ConfigSource
) {
    companion object {
        // Added to the swipe count before checking the ad interval
        private const val SWIPE_OFFSET = 8
    }

    private var lastAdSwipe = -1

    /**
     * Read from the client config on first use and kept for the life of this instance.
     */
    private val stackAdUnitId by lazy {
        initStackAdUnitId()
    }

    private fun genderCode(gender: Gender2?) =
        when (gender) {
            Gender2.Male -> "m"
            Gender2.Female -> "f"
            else -> ""
        }


    private fun shouldShowAd(
        user: CurrentUser?,
        swipeCount: Int,
        adsFeature: Feature
    ): Boolean {
        // A missing user or a missing subscription counts as a non-subscriber, the same as the
        // None tier.
        val isNonSubscriber = listOf(null, SubscriptionTier2.None).contains(user?.subscription?.subscriptionType)
        if (isNonSubscriber && adRepository.isConsentGranted) {
            // Skips a second ad at the swipe already used; lastAdSwipe is stored as swipeCount +
            // SWIPE_OFFSET - 1, so this matches when the same swipe count is checked again.
            if (lastAdSwipe == swipeCount + SWIPE_OFFSET - 1) {
                return false
            }
            // With SWIPE_OFFSET 8 the short variant first fires at swipe 7 (7 + 8 = 15) and then
            // every 15 swipes; the long variant first fires at swipe 12 (12 + 8 = 20). A count of
            // zero never qualifies.
            return when {
                // Short variant: an ad every 15 swipes
                adsFeature.isVariantEnabled(
                    ExperimentVariant.DISCOVER_ADS_SHORT
                ) && swipeCount > 0 -> {
                    (swipeCount + SWIPE_OFFSET) % 15 == 0
                }
                // Long variant: an ad every 20 swipes
                adsFeature.isVariantEnabled(
                    ExperimentVariant.DISCOVER_ADS_LONG
                ) && swipeCount > 0 -> {
                    (swipeCount + SWIPE_OFFSET) % 20 == 0
                }
                else -> false
            }
        }
        // The swipe count is stored only when the user is a subscriber or consent is not granted;
        // the ad path returns earlier and never reaches this.
        discoveryRepository.removeAt(swipeCount)
        return false
    }

    private fun initStackAdUnitId(): String =
        clientConfigRepository.get().googleAdUnitConfig.stack

    /* Pass loaded stack ads to the discovery repository for the last ad swipe */
    suspend fun init() {
        // distinctUntilChanged works on the Stack entry only, so changes to other placements do
        // not re-send the same stack ad.
        adRepository
            .adStates
            .let { AdStateFlow(it) }
            .distinctUntilChanged()
            .onEach { adState ->
                // No ad has been requested yet, so do nothing
                if (lastAdSwipe == -1) {
                    // Ad states that arrive before the first request are dropped, so a stale ad is
                    // never attached to a swipe.
                    return@onEach
                }
                when (adState) {
                    is AdResult.DirectAd, is AdResult.ProgrammaticAd -> {
                        discoveryRepository.setAdAt(lastAdSwipe, adState)
                    }
                    else -> {
                    }
                }
            }.collect()
    }

    /*
     * If the user qualifies for an ad at this swipe, request a targeted ad
     * for the Discovery stack.
     */
    suspend fun processAd(
        profile: Profile?,
        user: CurrentUser?,
        swipeCount: Int
    ) {
        val adsFeature = featuresRepository.getVariantFor(ExperimentFlag.DISCOVER_ADS)
        if (shouldShowAd(user, swipeCount, adsFeature)) {
            // Remember the swipe position at which the ad was requested
            lastAdSwipe = swipeCount + SWIPE_OFFSET - 1
            val gender = profile?.gender
            val age = profile?.age
            Logger.d(">>>> stackAdUnitId: ${stackAdUnitId}")
            // A missing age is sent as "0", and a gender other than Male or Female is sent as an
            // empty code.
            adRepository.loadTargetedAd(
                mapOf("gender" to genderCode(gender), "age" to "${age ?: 0}"),
                stackAdUnitId, AdPlacement.Stack
            )
        }
    }

    private class AdStateFlow(private val flow: Flow<Map<AdPlacement, AdResult>>) :
        Flow<AdResult?> {
        override suspend fun collect(collector: FlowCollector<AdResult?>) {
            flow.collect(AdStateMapCollector(collector))
        }

        private class AdStateMapCollector(private val collector: FlowCollector<AdResult?>) :
            FlowCollector<Map<AdPlacement, AdResult>> {
            override suspend fun emit(value: Map<AdPlacement, AdResult>) {
                // A map with no Stack entry emits null, which falls through to the ignored branch.
                collector.emit(value[AdPlacement.Stack])
            }
        }
    }
}
