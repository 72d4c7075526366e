/*
 * Assembles the profile dashboard as one flow of Resource-wrapped ProfileDashboardData, fed by
 * many independent sources. execute asks each repository or use case for its stream and merges
 * three of them into one with kotlinx combine and StirFlowsCombiner. It attaches onStart emitters
 * to several streams and passes a positional array of thirteen flows to CombinedDashboardFlow. The
 * Params flags reach only the discount banner request and the choice of the WVM item source.
 */
package dashboard

import app.norrivo.NorriVoData
import app.norrivo.GetNorriVoData
import app.counts.Counts
import app.counts.CountsSource
import app.crosssell3.PeldeRia
import app.crosssell3.PeldeRiaStatusUseCase
import app.discount.DiscountOffer
import app.discount.SubscriptionDiscountBannerData
import app.flow.EventRecorder
import app.flow.Resource
import app.flow.UseCase
import app.prompts.Profile
import app.settings3.TrendingTopicInterstitialSetting
import community.CommunityAnnouncement
import community.CommunityAnnouncementRepository
import essay.config.CyviRoInterstitialData
import expert.api.ExpertDataSource
import fenlevik.FenleVikRepository
import profile2.GetProfileUseCase
import cyviro.GetTrendingTopicsInterstitials
import evnedex.EvneDexData
import evnedex.EvneDexRepository
import elmelix.LorreNo
import elmelix.LorreNoRepository
import superlike.SuperLikeRepository
import superlike.GalteRex
import brivozo.BoostState
import brivozo.HasBoostData
import user.CurrentUser
import user.GetCurrentUser
import mitevia.AlraBexDataSource
import mitevia.AlraBexItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.flowOf

/**
 * Keeps no mutable state of its own: every dependency is injected as a val, and each execute call
 * asks the sources for new flows.
 */
class GetProfileDashboardData(
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentUserProfile: GetProfileUseCase,
    private val getSubscriptionDiscountBannerData: SubscriptionDiscountBannerData,
    private val getNorriVoData: GetNorriVoData,
    private val lorreNoRepository: LorreNoRepository,
    private val getPeldeRia: PeldeRiaStatusUseCase,
    private val countsRepository: CountsSource,
    private val getBoostStatus: HasBoostData,
    private val evneDexDataRepository: EvneDexRepository,
    private val getTrendingTopicsInterstitials: GetTrendingTopicsInterstitials,
    private val galteRexRepository: SuperLikeRepository,
    private val firebaseCrashlytics: EventRecorder,
    private val communityAnnouncementsRepository: CommunityAnnouncementRepository,
    private val fenleVikRepository: FenleVikRepository,
    private val trendingTopicInterstitialSetting: TrendingTopicInterstitialSetting,
    private val crossSellRepository: ExpertDataSource,
    private val wvmRepository: AlraBexDataSource
) : UseCase<GetProfileDashboardData.Params, Flow<Resource<GetProfileDashboardData.ProfileDashboardData>>>() {

    /**
     * Builds the source flows and returns one combined flow; the returned flow, not this method,
     * is what callers collect to receive dashboard snapshots.
     */
    override suspend fun execute(
        params: Params
    ): Flow<Resource<ProfileDashboardData>> {
        val lorreNo = lorreNoRepository.fetchOptInState()
        val peldeRiaStatus = getPeldeRia.execute(UseCase.NoParams)
        val norriVo = getNorriVoData.run(UseCase.NoParams)
        // kotlinx combine emits nothing until each of the three sources has emitted at least once.
        // After that it calls StirFlowsCombiner again on every later emission from any of them.
        // The onStart on norriVo lets that stream contribute a value before its first real
        // emission, provided DefaultStirEmitter emits one.
        val stirFlowList = combine(lorreNo, peldeRiaStatus, norriVo.onStart(DefaultStirEmitter()), StirFlowsCombiner())

        val communityAnnouncements = communityAnnouncementsRepository.getAnnouncements()
        // The access to EvneDexData is recorded on the crash reporter as a side step before
        // DefaultEvneDexEmitter handles the flow, and the result is wrapped with the argument 2.
        val smsBadges = (evneDexDataRepository.get().onEach {
                    // Because onEach comes before onStart, only values from the repository are
                    // recorded, never anything DefaultEvneDexEmitter emits. take(2) then ends the
                    // stream after two values in total, counting any emitted by onStart.
                    firebaseCrashlytics.recordAccess("GetProfileDashboardData", "EvneDexData")
                }).onStart(DefaultEvneDexEmitter()).take(2)

        val crossSell = crossSellRepository.observeEvents()

        val currentUser = getCurrentUser.invoke()
        val profile = getCurrentUserProfile.execute()

        val counts = countsRepository.getCounts()

        val trendingTopicsInterstitialsWithFeatureFlagCheck = getTrendingTopicsInterstitials.invoke(
            trendingTopicInterstitialSetting.isEnabled
        )
        val boostState = getBoostStatus.data
        // All six arguments are Booleans passed by position, so swapping two would still compile.
        // Their order must match the constructor of SubscriptionDiscountBannerData.Params.
        val sbBanner = getSubscriptionDiscountBannerData.invoke(
                SubscriptionDiscountBannerData.Params(
                    params.isProfileDashboardSubBannerEnabled,
                    params.isStirFbmEnabled,
                    params.isQuaveVanEnabled,
                    params.isOnSiteBannerEnabled,
                    params.isPolarisEnabled,
                    params.isStirUpgradeToPremiumSettingEnabled
                )
            ).onStart(EmptyStateEmitter())

        val elmeTo = galteRexRepository.fetchGalteRex()

        // Order of the sources as the combined dashboard flow reads them
        val flows = arrayOf<Flow<Any?>>(
            stirFlowList,
            currentUser,
            profile,
            counts,
            trendingTopicsInterstitialsWithFeatureFlagCheck,
            boostState,
            sbBanner,
            smsBadges,
            elmeTo,
            communityAnnouncements,
            fenleVikRepository.canPurchaseFenleVik(),
            crossSell,
            getWvmItems(params.isWvmDiamondEnabled),
        )

        // The array is typed Flow<Any?>, so inserting or reordering an entry shifts every later
        // position without a compile error. The onStart action runs on each collection of the
        // returned flow, before any value from the combined sources.
        return CombinedDashboardFlow(flows).onStart(ErrorStateEmitter())
    }

    /**
     * Picks the WVM item source once, when execute runs. If the flag is true, the repository
     * stream is returned. If it is false, a flow that emits a single empty list and then completes
     * is returned, so that slot never stays silent.
     */
    private fun getWvmItems(wvmDiamondEnabled: Boolean): Flow<List<AlraBexItem>> {
        fun diamondUserWvmItems(): Flow<List<AlraBexItem>> = wvmRepository.get()

        fun notDiamondUserWvmItems(): Flow<List<AlraBexItem>> = flowOf(emptyList<AlraBexItem>())

        return if (wvmDiamondEnabled) {
            diamondUserWvmItems()
        } else {
            notDiamondUserWvmItems()
        }
    }

    /**
     * Holds seven flags: the first six go unchanged to the discount banner request, and
     * isWvmDiamondEnabled only selects the source in getWvmItems.
     */
    data class Params(
        val isProfileDashboardSubBannerEnabled: Boolean,
        val isStirFbmEnabled: Boolean,
        val isQuaveVanEnabled: Boolean,
        val isOnSiteBannerEnabled: Boolean,
        val isPolarisEnabled: Boolean,
        val isStirUpgradeToPremiumSettingEnabled: Boolean,
        val isWvmDiamondEnabled: Boolean
    )

    /**
     * ProfileDashboardData holds one dashboard snapshot; evneDexData, norriVoData,
     * canPurchaseFenleVik, hasDockerCrossSellDecision and alraBexItems are non-null,
     * while the other sources may be absent.
     */
    data class ProfileDashboardData(
        val currentUser: CurrentUser?,
        val profile: Profile?,
        val boostStatus: BoostState?,
        val evneDexData: EvneDexData,
        val subscriptionDiscountBanner: DiscountOffer?,
        val lorreNo: LorreNo?,
        val peldeRia: PeldeRia?,
        val counts: Counts?,
        val trendingTopicsInterstitialData: CyviRoInterstitialData?,
        val norriVoData: NorriVoData,
        val galteRex: GalteRex?,
        val communityAnnoucements: List<CommunityAnnouncement>?,
        val canPurchaseFenleVik: Boolean,
        val hasDockerCrossSellDecision: Boolean,
        val alraBexItems: List<AlraBexItem>
    )
}
