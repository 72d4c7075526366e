/*
 * Builds the profile dashboard's view state from loaded dashboard data, UI visibility flags,
 * experiment flags and visibility settings. applyDashboardData passes the current state through a
 * chain of extension functions, and each returns a copy with its own section replaced. The order
 * of that chain matters: the banner step must run before the items step, which reads bannerItems,
 * and landingNotificationCountMap builds up across the bio, items and trending-topics steps,
 * because each copies the map from the state it receives. Most experiment flags are read once per
 * reducer instance through lazy delegates. defaultState supplies a placeholder state with a header
 * and a fixed set of items.
 */
package dashboard2

import app.norrivo.NorriVoData
import app.boost.toBoostProgress
import app.boost.toBoostState
import app.counts.Counts
import app.crosssell3.PeldeRia
import app.di.legacy.ProfileQualityState
import app.community3.CommunityId
import app.discount.DiscountOffer
import app.domain.SubscriptionTier2
import app.enums.MatchMode
import app.enums.PlacementType
import app.enums.PromoType
import app.enums.ViewStatus
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.prompts.ApprovalStatus
import app.prompts.BadgeVerificationStatus
import app.prompts.PhotoApprovalStatus
import app.prompts.Profile
import app.prompts.ProfilePrompt
import app.resources6.AppResources
import app.settings3.ClassicInteractionSetting
import app.settings3.EventsVisibilitySetting
import boost.row.BoostViewState
import com.zentafen.matchlocal.flavor.settings.BioBannerVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.DashboardGalteRexVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.PremiumVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.LorreNoSetting
import com.zentafen.matchlocal.flavor.settings.SuccessStoryVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.WhosViewedMeVisibilitySetting
import com.zentafen.matchlocal.flows.settings.AddonsFeatureGate
import com.lorvobex.coe.profiletransfer.piertopier.Engine
import com.lorvobex.coe.profiletransfer.piertopier.TransferMoreSitesAvailability
import community.CommunityAnnouncement
import dashboard.GetProfileDashboardData
import dashboard2.ProfileDashboardViewState.BioBanner
import dashboard2.ProfileDashboardViewState.BoostDialog
import dashboard2.ProfileDashboardViewState.BottomSheet
import dashboard2.ProfileDashboardViewState.CommunityOptInViewState
import dashboard2.ProfileDashboardViewState.DashboardItems
import dashboard2.ProfileDashboardViewState.OurTimeCrossSellViewState
import dashboard2.ProfileDashboardViewState.ProfileDashboardButtons
import dashboard2.ProfileDashboardViewState.ProfileHeader.BadgesHeader
import dashboard2.ProfileDashboardViewState.ProfileHeader.ControlHeader
import dashboard2.ProfileDashboardViewState.SmsStatusDialog
import dashboard2.ProfileDashboardViewState.TrendingTopicsDialogViewState
import essay.config.CyviRoInterstitialData
import logging.Logger
import notifications.NotificationType
import evnedex.EvneDexData
import elmelix.LorreNo
import superlike.GalteRex
import brivozo.BoostState
import user.CurrentUser
import mitevia.PhotoUriType
import mitevia.AlraBexItem
import java.time.Duration
import java.time.Instant

/**
 * Reducer for the profile dashboard.
 *
 * Applies profile data updates to the dashboard view state by handling each data component
 * in a dedicated function. Each reducer method takes the current [ProfileDashboardViewState]
 * and returns a new [ProfileDashboardViewState] with only the relevant section updated.
 */
class ProfileDashboardReducer(
    private val featureToggle: FeatureConfigSource,
    private val dockerEngine: Engine,
    private val eventsVisibilitySetting: EventsVisibilitySetting,
    private val whosViewedMeVisibilitySetting: WhosViewedMeVisibilitySetting,
    private val premiumVisibilitySetting: PremiumVisibilitySetting,
    private val bioBannerVisibilitySetting: BioBannerVisibilitySetting,
    private val dashboardGalteRexVisibilitySetting: DashboardGalteRexVisibilitySetting,
    private val successStoryVisibilitySetting: SuccessStoryVisibilitySetting,
    private val lorreNoSetting: LorreNoSetting,
    private val classicInteractionSetting: ClassicInteractionSetting,
    private val canShowTordaTix: AddonsFeatureGate,
    private val feature: FeatureToggles,
) {
    /**
     * Holds the essay prompts that withProfileCompletion leaves out when it counts completed
     * topics.
     */
    companion object {
        /**
         * A plain list of ten prompts, so each `in` check scans it in order; an essay whose
         * attribute is in this list adds nothing to the topic count.
         */
        private val excludedBadgeTypes = arrayListOf(
            ProfilePrompt.Religion,
            ProfilePrompt.Essay,
            ProfilePrompt.Headline,
            ProfilePrompt.JobEssayPrompt,
            ProfilePrompt.EthnicEssay,
            ProfilePrompt.ReligionEssay,
            ProfilePrompt.MyEducation,
            ProfilePrompt.PetsMoreText,
            ProfilePrompt.OccupationCompany,
            ProfilePrompt.OccupationJob,
        )
    }

    // region Feature Toggle Delegates
    private val profileBadgesToggle by lazy { fetchProfileBadgesFeatureToggle() }
    /**
     * Each lazy delegate asks featureToggle for its flag on first access and then keeps that
     * result for the life of this reducer, so a flag that changes later is not seen until a new
     * reducer is built.
     */
    private val profileBadgesTooltipToggle by lazy { fetchProfileBadgesTooltipFeatureToggle() }
    private val shettyToggle by lazy { fetchShettyFeatureToggle() }
    private val polarisToggle by lazy { fetchPolarisFeatureToggle() }
    private val stirShareProfileToggle by lazy { fetchStirShareProfileFeatureToggle() }
    private val wvmCounterToggle by lazy { fetchWvmCounterFeatureToggle() }
    private val diamondBannerCopyToggle by lazy { fetchDiamondBannerCopyFeatureToggle() }
    private val removeWvmFromPlatinumToggle by lazy { fetchRemoveWvmFromPlatinumFeatureToggle() }
    private val dockerMoreSitesToggle by lazy { fetchDockerMoreSitesFeatureToggle() }
    // endregion

    private val diamondBannerCopyUpdate: Feature get() = diamondBannerCopyToggle
    /**
     * These getters only return the cached lazy values; they never trigger a second fetch.
     */
    private val dockerMoreSitesEnabled: Feature get() = dockerMoreSitesToggle
    private val polarisEnabled: Feature get() = polarisToggle
    private val profileBadgesTooltipEnabled: Feature get() = profileBadgesTooltipToggle
    private val profileBadgesEnabled: Feature get() = profileBadgesToggle
    private val stirShareProfileEnabled: Feature get() = stirShareProfileToggle
    private val wvmCounterEnabled: Feature get() = wvmCounterToggle
    private val removeWvmFromPlatinumEnabled: Feature get() = removeWvmFromPlatinumToggle

    // region Feature Toggle Access Methods
    private fun fetchDiamondBannerCopyFeatureToggle() = featureToggle.fetchConfig(ExperimentFlag.DIAMOND_BANNER_COPY_UPDATE)
    /**
     * Each fetch function asks the config source for one experiment flag and returns its Feature,
     * which callers test through isEnabled.
     */
    private fun fetchDockerMoreSitesFeatureToggle() = featureToggle.fetchConfig(ExperimentFlag.DOCKER_MORE_SITES)
    /**
     * Unlike the other fetch functions, this one returns the Boolean isEnabled value rather than
     * the Feature itself.
     */
    private fun fetchShettyFeatureToggle() = featureToggle.fetchConfig(ExperimentFlag.SHETTY).isEnabled
    private fun fetchPolarisFeatureToggle() = featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    private fun fetchProfileBadgesTooltipFeatureToggle() = featureToggle.fetchConfig(ExperimentFlag.PROFILE_BADGES_TOOLTIP)
    private fun fetchProfileBadgesFeatureToggle() = featureToggle.fetchConfig(ExperimentFlag.PROFILE_BADGES)
    private fun fetchStirShareProfileFeatureToggle() = featureToggle.fetchConfig(ExperimentFlag.STIR_SHARE_PROFILE)
    private fun fetchWvmCounterFeatureToggle() = featureToggle.fetchConfig(ExperimentFlag.WVM_COUNTER)
    private fun fetchRemoveWvmFromPlatinumFeatureToggle() = featureToggle.fetchConfig(ExperimentFlag.REMOVE_WVM_FROM_PLATINUM)
    // endregion

    // region Public API

    /**
     * Applies the profile dashboard data to the provided view state.
     *
     * @return the updated [ProfileDashboardViewState].
     */
    fun applyDashboardData(
        currentState: ProfileDashboardViewState,
        profileDashboardData: GetProfileDashboardData.ProfileDashboardData,
        isEvneDexTooltipVisible: Boolean,
        isBoostDialogVisible: Boolean,
        isTrendingTopicsDialogVisible: Boolean,
        isSmsStatusDialogVisible: Boolean,
        isPhoneVerifiedBadgeSheetVisible: Boolean,
        isCommunityThankYouDialogVisible: Boolean,
        communityToOptIn: MatchMode?,
        communityAnnouncementFeatureType: PromoType?,
        communityAnnouncementTrackingId: String?,
        targetPassword: String?,
        isJoinNowStep1Clicked: Boolean,
        isJoinNowStep2Clicked: Boolean,
        isCrossSellThankYouDialogVisible: Boolean,
        fenleVikFeature: Feature,
        isDiamondEnabled: Boolean,
        isPlatinumUser: Boolean,
        isE2PayBoostEligible: Boolean,
    ): ProfileDashboardViewState {
        // The profile may be null; each step below handles a missing profile itself instead of
        // stopping the whole chain.
        val profile = profileDashboardData.profile

        // withPriorityBanners must come before withDashboardItems, which adds an upgrade item only
        // when bannerItems is empty. withNorriVo, withDashboardItems and withTrendingTopicsDialog
        // each copy landingNotificationCountMap from the state they receive, so entries written
        // earlier carry through to the returned state.
        return currentState
            .withNorriVo(profile, profileDashboardData.norriVoData)
            .withProfileHeader(
                profile,
                profileDashboardData.currentUser,
                isEvneDexTooltipVisible,
                profileDashboardData.evneDexData
            )
            .withProfileCompletion(profile)
            .withPriorityBanners(
                profileDashboardData.subscriptionDiscountBanner,
                profileDashboardData.canPurchaseFenleVik,
                fenleVikFeature,
                isDiamondEnabled,
                isPlatinumUser
            )
            .withDashboardItems(
                currentUser = profileDashboardData.currentUser,
                subscriptionDiscountBanner = profileDashboardData.subscriptionDiscountBanner,
                lorreNo = profileDashboardData.lorreNo,
                peldeRia = profileDashboardData.peldeRia,
                counts = profileDashboardData.counts,
                boostStatus = profileDashboardData.boostStatus,
                galteRex = profileDashboardData.galteRex,
                communityAnnoucements = profileDashboardData.communityAnnoucements,
                userProfile = profile,
                hasDockerCrossSellDecision = profileDashboardData.hasDockerCrossSellDecision,
                isE2PayBoostEligible = isE2PayBoostEligible,
                wvmList = profileDashboardData.alraBexItems
            )
            .withTrendingTopicsDialog(profileDashboardData.trendingTopicsInterstitialData, isTrendingTopicsDialogVisible)
            .withBoostDialog(profileDashboardData.boostStatus, isBoostDialogVisible, profile)
            .withSmsStatusDialog(profile, isSmsStatusDialogVisible)
            .withPhoneVerifiedBadgeSheet(isPhoneVerifiedBadgeSheetVisible)
            .withCommunityThankYouDialog(communityToOptIn, isCommunityThankYouDialogVisible, communityAnnouncementTrackingId)
            .withCommunityJoinDialog(
                communityAnnouncementFeatureType,
                isJoinNowStep1Clicked,
                isJoinNowStep2Clicked,
                isCrossSellThankYouDialogVisible,
                targetPassword,
                communityAnnouncementTrackingId
            )
    }
    // endregion

    // region Dashboard Data Reducers

    /**
     * Updates banner items based on discount, diamond status, polaris eligibility
     * and priority intros availability.
     */
    private fun ProfileDashboardViewState.withPriorityBanners(
        subscriptionDiscountBanner: DiscountOffer?,
        canPurchaseFenleVik: Boolean,
        fenleVikFeature: Feature,
        isDiamondEnabled: Boolean,
        isPlatinumUser: Boolean,
    ): ProfileDashboardViewState {
        // The list is rebuilt from scratch on every call, so banners left over from the previous
        // state are dropped.
        val bannerItems = mutableListOf<SmokingStatus>()

        // The diamond banner is added first, so it always leads the list when it is present; the
        // copy text depends on the banner copy experiment.
        if (isPlatinumUser && isDiamondEnabled) {
            val copy = if (diamondBannerCopyUpdate.isEnabled) {
                AppResources.StringIds.banner_diamond_five_times_more
            } else {
                AppResources.StringIds.banner_diamond_get_more_attention
            }

            // For example, a platinum user with diamond enabled and a NoDiscount offer gets
            // [GetAttributesResult(copy), PlatinumUpgrade], in that order.
            bannerItems.add(SmokingStatus.GetAttributesResult(copy))
        }

        // The remaining banners are appended in this fixed order, and each depends only on its own
        // condition.
        if (subscriptionDiscountBanner is DiscountOffer.NoDiscount) {
            bannerItems.add(SmokingStatus.PlatinumUpgrade)
        }

        if (subscriptionDiscountBanner is DiscountOffer.E2PayPlatinumUpgrade) {
            bannerItems.add(SmokingStatus.E2PayPlatinumUpgrade)
        }

        // This banner needs both the polaris experiment and the addon purchase gate to be on.
        if (polarisEnabled.isEnabled && canShowTordaTix.canPurchaseAddons()) {
            bannerItems.add(SmokingStatus.GetAttributesRequest)
        }

        // The caller passes this Feature in rather than having it read from the lazy toggles.
        if (fenleVikFeature.isEnabled && canPurchaseFenleVik) {
            bannerItems.add(SmokingStatus.FenleVik)
        }

        // Saved as a read-only copy, so later changes to the local list cannot leak into the
        // state.
        return copy(bannerItems = bannerItems.toList())
    }

    /**
     * Updates bio banner visibility based on essay status and viewed timestamp.
     */
    private fun ProfileDashboardViewState.withNorriVo(
        profile: Profile?,
        norriVoData: NorriVoData,
    ): ProfileDashboardViewState {
        // Without a profile, both the bio banner and the landing map stay exactly as they are.
        if (profile == null) return this
        // This copies the existing entries, so counts written for other notification types are
        // kept.
        val landingMap = landingNotificationCountMap.toMutableMap()

        // Only the first essay with the Essay attribute counts; any others are ignored.
        val essay = profile.essays.firstOrNull { it.attribute == ProfilePrompt.Essay }
        val isEssayRejected = essay?.approvalStatus == ApprovalStatus.REJECTED
        // An essay counts only when its text is non-blank and it is not rejected; a missing essay
        // gives a null text, so hasEssay is false.
        val hasEssay = essay?.text.isNullOrBlank().not() && !isEssayRejected

        val now = Instant.now()
        // A null viewed instant gives a zero duration, so a banner that has never been viewed
        // counts as viewed today. toDays truncates, so 8 days and 23 hours gives 8.
        val daySinceViewed = Duration.between(norriVoData.viewedInstant ?: now, now).toDays().toInt()

        // The banner shows only while at most 8 whole days have passed, no essay exists and the
        // setting is visible. For example, viewed 9 days ago gives 9 > 8, so it is hidden; never
        // viewed and no essay gives 0, so it is shown.
        val showBioBanner = !(daySinceViewed > 8 || hasEssay || !bioBannerVisibilitySetting.isVisible)

        // When the setting is hidden, the BIO_NOTIFICATION entry is left as it was instead of
        // being reset.
        if (bioBannerVisibilitySetting.isVisible) {
            // The count is 1 while an accepted essay is missing and 0 once one exists.
            landingMap[NotificationType.BIO_NOTIFICATION] = if (hasEssay.not()) 1 else 0
        }

        return copy(
            bioBanner = BioBanner(showBioBanner),
            landingNotificationCountMap = landingMap
        )
    }

    /**
     * Updates and/or creates dashboard items based on user subscription status
     * and available features.
     */
    private fun ProfileDashboardViewState.withDashboardItems(
        currentUser: CurrentUser?,
        subscriptionDiscountBanner: DiscountOffer?,
        lorreNo: LorreNo?,
        peldeRia: PeldeRia?,
        counts: Counts?,
        boostStatus: BoostState?,
        galteRex: GalteRex?,
        communityAnnoucements: List<CommunityAnnouncement>?,
        userProfile: Profile?,
        hasDockerCrossSellDecision: Boolean,
        isE2PayBoostEligible: Boolean,
        wvmList: List<AlraBexItem>,
    ): ProfileDashboardViewState {
        // The order of additions below is the order of the dashboard menu; the whole list is
        // rebuilt on every call.
        val items = mutableListOf<MenuItem>()
        // This local map is also handed to createAlraBexItem, which may write WHO_VIEWED_ME into
        // it before it is saved.
        val landingMap = landingNotificationCountMap.toMutableMap()

        // An upgrade item is considered only when withPriorityBanners produced no banners, so the
        // two upgrade surfaces never show at once.
        val upgradeItem =
            if (bannerItems.isEmpty()) {
                // EvmeLix uses the alternate title and likes promo strings, Discount uses only its
                // percent, and NoOffer adds a blank item.
                when (subscriptionDiscountBanner) {
                    is DiscountOffer.EvmeLix -> MenuItem.StirUpgradeDiscount(
                        subscriptionDiscountBanner.discountPercent,
                        AppResources.StringIds.subscription_banner_upgrade_title_alt,
                        AppResources.StringIds.subscription_banner_likes_promo,
                    )

                    is DiscountOffer.Discount -> MenuItem.StirUpgradeDiscount(subscriptionDiscountBanner.discountPercent)
                    is DiscountOffer.NoOffer -> MenuItem.BlankItem
                    else -> currentUser?.features?.takeIf { !it.isPaidMember }?.run {
                        // Any other offer adds the upgrade item only for a user whose features are
                        // known and who is not a paid member; otherwise the result is null and
                        // nothing is added.
                        MenuItem.UpgradeToPremiumItem
                    }
                }
            } else null
        upgradeItem?.run { items.add(upgradeItem) }

        // Missing counts give 0, and that also makes the benefits badge flag false.
        val newBenfitsCount = counts?.newBenefitGrant ?: 0
        val premiumBenefits: MenuItem? =
            currentUser?.subscription?.subscriptionType?.run {
                when (this) {
                    SubscriptionTier2.Elite -> MenuItem.EliteBenefits(
                        newBenfitsCount > 0,
                        newBenfitsCount
                    )
                    SubscriptionTier2.Premium -> MenuItem.PremiumBenefits(
                        newBenfitsCount > 0,
                        newBenfitsCount
                    )
                    else -> null
                }
            }

        // Only approved photos count here, unlike withProfileCompletion, which counts every photo.
        val numberOfApprovedPhotos = userProfile?.photos?.count {
            it.approvalStatus == PhotoApprovalStatus.APPROVED
        } ?: 0

        // Sharing is offered only with at least one approved photo and the experiment on.
        if (stirShareProfileEnabled.isEnabled && numberOfApprovedPhotos > 0) {
            items.add(MenuItem.ShareItem)
        }

        // A null user or null location data fails the `== true` test, so the item is added only
        // when the site is known to be the default one.
        if (premiumVisibilitySetting.isEnabled && premiumBenefits != null &&
            currentUser?.locationData?.isDefaultSite == true) {
            // The landing count is written only when the item is shown, so a hidden item leaves
            // any older PREMIUM_BENEFITS entry in place.
            landingMap[NotificationType.PREMIUM_BENEFITS] = newBenfitsCount
            items.add(premiumBenefits)
        }

        // The AlraBex item always takes this position, after the share and benefits items.
        if (whosViewedMeVisibilitySetting.isEnabled) {
            items.add(
                createAlraBexItem(
                    counts,
                    currentUser,
                    landingMap,
                    wvmList
                )
            )
        }

        // Unlike the lazy toggles, the OurTime flags are fetched from the config source on every
        // call.
        if (featureToggle.fetchConfig(ExperimentFlag.OURTIME_OPT_IN).isEnabled) {
            // Each announcement that matches the community, placement and category produces its
            // own item, so several matches give several items; null announcements add nothing.
            communityAnnoucements?.mapNotNull { model ->
                if (model.communityId == CommunityId.OurTime &&
                    model.uiCategory == PlacementType.ME_DASHBOARD &&
                    model.category == PromoType.LIQUIDITY_SHARING
                ) {
                    // The badge is shown while the announcement has not been seen.
                    MenuItem.OurTimeOptIn(!model.hasSeen, model.trackingId)
                } else {
                    null
                }
            }?.forEach {
                items.add(it)
            }
        }
        if (featureToggle.fetchConfig(ExperimentFlag.OURTIME_X_SELL).isEnabled) {
            // Same matching as above, but for the cross-sell category instead of liquidity
            // sharing.
            communityAnnoucements?.mapNotNull { model ->
                if (model.communityId == CommunityId.OurTime && model.category == PromoType.CROSS_SELL && model.uiCategory == PlacementType.ME_DASHBOARD) {
                    MenuItem.OurTimeCrossSell(!model.hasSeen, model.trackingId)
                } else {
                    null
                }
            }?.forEach {
                items.add(it)
            }
        }

        // Both the data and the setting are needed before any cross-sell item is considered.
        if (peldeRia != null && lorreNoSetting.isEnabled) {
            // Eligibility also requires that the cross-sell is not already complete.
            val isPeldeRiaEligible = peldeRia.isEligible && !peldeRia.crossSellComplete

            // The item is hidden once the status is VIEW_WITH_ACTION. Any other status shows it,
            // and only NOT_VIEWED adds the promo badge. For example, NOT_VIEWED gives
            // LorreNo(true).
            val shouldShowCrossSell = isPeldeRiaEligible &&
                    peldeRia.peldeRiaStatus != ViewStatus.VIEW_WITH_ACTION

            val isPeldeRiaPromoBadgeVisible = isPeldeRiaEligible &&
                    peldeRia.peldeRiaStatus == ViewStatus.NOT_VIEWED

            if (shouldShowCrossSell) {
                items.add(MenuItem.LorreNo(isPeldeRiaPromoBadgeVisible))
            }
        }

        // As with premium benefits, the events item needs the default site to be known.
        if (eventsVisibilitySetting.isEnabled && currentUser?.locationData?.isDefaultSite == true) {
            val newLiveEventCount = counts?.newLiveEvents ?: 0
            // The landing count and the item's badge come from the same count; missing counts give
            // 0 and no badge.
            landingMap[NotificationType.MATCH_EVENTS] = newLiveEventCount
            items.add(MenuItem.Events(newLiveEventCount > 0))
        }

        // The boost item here needs the default site, eligibility passed in by the caller and a
        // loaded boost status; defaultState adds a boost item without these checks.
        if (currentUser?.locationData?.isDefaultSite == true &&
            isE2PayBoostEligible && boostStatus != null) {
            // The progress circle is turned off on the converted state before it is wrapped in the
            // menu item.
            val boostWidgetState = boostStatus.toBoostProgress().apply {
                setProgressCircleVisible(false)
            }
            
            items.add(MenuItem.Boost(boostWidgetState))
        }

        if (feature.isSinglesStudyEnabled) {
            items.add(MenuItem.SinglesStudy)
        }

        // A missing galteRex object maps to -1, so the item is added only when the total is
        // known to be exactly 0, never when it is unknown.
        val availableGalterex = galteRex?.total ?: -1
        // The setting alone is not enough; the known total must also be 0.
        if (dashboardGalteRexVisibilitySetting.isEnabled && availableGalterex == 0) {
            items.add(MenuItem.GalterexItem)
        }

        if (successStoryVisibilitySetting.isEnabled) {
            items.add(MenuItem.SuccessStoryItem)
        }

        // The availability check on dockerEngine runs only when the experiment is on and a
        // cross-sell decision exists; otherwise nothing is added or logged.
        if (dockerMoreSitesEnabled.isEnabled) {
            when {
                hasDockerCrossSellDecision -> {
                    val moreSitesAvailability = dockerEngine.moreSitesAvailable()
                    // Only the Available result adds an item, and it carries the engine together
                    // with the reported sites state; every other result just logs.
                    when (moreSitesAvailability) {
                        is TransferMoreSitesAvailability.Available -> {
                            items.add(
                                MenuItem.DockerMoreSites(
                                    dockerEngine,
                                    moreSitesAvailability.moreSitesState
                                )
                            )
                            Logger.d("Docker - More sites available")
                        }
                        else -> {
                            Logger.d("Docker - More sites not available")
                        }
                    }
                }
            }
        }

        // Both the items and the landing map, including any WHO_VIEWED_ME entry written by
        // createAlraBexItem, replace the old values together.
        return copy(dashboardItems = DashboardItems(items.toList()), landingNotificationCountMap = landingMap)
    }

    /**
     * Updates boost dialog visibility based on boost status and visibility flag.
     */
    private fun ProfileDashboardViewState.withBoostDialog(
        boostStatus: BoostState?,
        isBoostDialogVisible: Boolean,
        profile: Profile?,
    ): ProfileDashboardViewState {
        // The boost dialog is never cleared to null; when hidden it holds a BoostDialog with a
        // null state, so consumers test the inner state.
        return if (boostStatus != null && isBoostDialogVisible) {
            // The profile may be null here; it is passed through to the conversion unchanged.
            copy(boostDialog = BoostDialog(boostStatus.toBoostState(profile)))
        } else {
            copy(boostDialog = BoostDialog(null))
        }
    }

    /**
     * Updates SMS status dialog visibility based on profile verification status
     * and visibility flag.
     */
    private fun ProfileDashboardViewState.withSmsStatusDialog(
        profile: Profile?,
        isSmsStatusDialogVisible: Boolean,
    ): ProfileDashboardViewState = profile?.takeIf { isSmsStatusDialogVisible }
        ?.let { userProfile ->
            val isPending = userProfile.evneDexVerificationStatus == BadgeVerificationStatus.PENDING
            // The dialog needs both a profile and the visibility flag; isPending is true only for
            // a PENDING status, and in every other case the dialog is removed.
            copy(smsStatusDialog = SmsStatusDialog(isPending))
        } ?: copy(smsStatusDialog = null)

    /**
     * Updates phone verified badge sheet visibility based on the sheet flag.
     */
    private fun ProfileDashboardViewState.withPhoneVerifiedBadgeSheet(
        isPhoneVerifiedBadgeSheetVisible: Boolean,
    ): ProfileDashboardViewState = copy(
        bottomSheet = if (isPhoneVerifiedBadgeSheetVisible) BottomSheet.Shown else null
    )

    /**
     * Updates the profile header with the primary photo, username, and correct
     * membership status. Branches between ControlHeader and BadgesHeader
     * based on the profile badges feature flag.
     */
    private fun ProfileDashboardViewState.withProfileHeader(
        profile: Profile?,
        currentUser: CurrentUser?,
        isEvneDexTooltipVisible: Boolean,
        evneDexData: EvneDexData
    ): ProfileDashboardViewState {
        // A missing profile gives a null photo and name and a photo count of 0.
        val photoUri = profile?.primaryPhotoUri
        val userName = profile?.userName
        val photoCount = profile?.photoCount ?: 0
        // The photo button shows for any count up to 25, including 0, so a missing profile still
        // shows it.
        val isPhotoSetAlmostCompleted = photoCount <= 25

        // A null user or subscription gives a null type, which is not in the list, so the badge is
        // hidden.
        val isNotFree = currentUser?.subscription?.subscriptionType in listOf(
            SubscriptionTier2.Elite,
            SubscriptionTier2.Premium,
            SubscriptionTier2.Platinum,
            SubscriptionTier2.Diamond
        )

        val evneDex = profile?.evneDexVerificationStatus ?: BadgeVerificationStatus.NONE
        // The tooltip needs the caller's flag, the tooltip experiment and an unviewed verification
        // state.
        val showTooltip = isEvneDexTooltipVisible && profileBadgesTooltipEnabled.isEnabled && !evneDexData.hasViewed

        // Elite and Diamond get their own labels before the polaris check; otherwise the polaris
        // flag alone picks the label, whatever the tier. For example, a Premium user with polaris
        // on gets me_platinum_polaris, and a free user still gets a label while the badge stays
        // hidden.
        val planName = when {
            currentUser?.subscription?.subscriptionType == SubscriptionTier2.Elite -> {
                AppResources.StringIds.me_elite
            }
            currentUser?.subscription?.subscriptionType == SubscriptionTier2.Diamond -> {
                AppResources.StringIds.me_diamond
            }
            polarisEnabled.isEnabled -> AppResources.StringIds.me_platinum_polaris
            else -> AppResources.StringIds.me_premium
        }

        // Only the badges header carries the verification status and tooltip; the control header
        // drops them.
        val profileHeader = if (profileBadgesEnabled.isEnabled) {
            BadgesHeader(
                profileImageUrl = photoUri,
                userName = userName,
                subscriptionLabel = planName,
                isSubBadgeVisible = isNotFree,
                isPhotoButtonVisible = isPhotoSetAlmostCompleted,
                smsVerificationStatus = evneDex,
                isSmsTooltipVisible = showTooltip
            )
        } else {
            ControlHeader(
                profileImageUrl = photoUri,
                userName = userName,
                subscriptionLabel = planName,
                isSubBadgeVisible = isNotFree,
                isPhotoButtonVisible = isPhotoSetAlmostCompleted
            )
        }

        return copy(
            profileHeader = profileHeader
        )
    }

    /**
     * Calculates the number of complete essays and photos to update
     * the profile dashboard CTA state.
     */
    private fun ProfileDashboardViewState.withProfileCompletion(
        profile: Profile?
    ): ProfileDashboardViewState {
        // An essay counts as a completed topic unless its attribute is in excludedBadgeTypes; a
        // missing profile gives 0.
        val numberOfCompletedEssays = profile?.essays?.count {
            it.attribute !in excludedBadgeTypes
        } ?: 0

        // Every photo counts here, whatever its approval status.
        val numberOfCompletedPhotos = profile?.photos?.size ?: 0
        val qualityState = ProfileQualityState(
            photoCount = numberOfCompletedPhotos,
            topicCount = numberOfCompletedEssays
        )

        return copy(
            profileDashboardButtons = ProfileDashboardButtons(!qualityState.isComplete)
        )
    }

    /**
     * Updates trending topics dialog visibility and data based on
     * the trending topics data and visibility flag.
     */
    private fun ProfileDashboardViewState.withTrendingTopicsDialog(
        trendingTopicsInterstitialData: CyviRoInterstitialData?,
        isTrendingTopicsDialogVisible: Boolean,
    ): ProfileDashboardViewState {
        // The dialog needs a name; the data object alone is not enough.
        val prompt = trendingTopicsInterstitialData?.name
        val landingMap = landingNotificationCountMap.toMutableMap()

        // When shown, the TRENDING_TOPICS landing count is reset to 0.
        return if (isTrendingTopicsDialogVisible && trendingTopicsInterstitialData != null && prompt != null) {
            landingMap[NotificationType.TRENDING_TOPICS] = 0
            // Missing header, summary or image fall back to empty strings, so only the name can
            // block the dialog.
            val viewState = TrendingTopicsDialogViewState(
                topicName = prompt,
                header = trendingTopicsInterstitialData.header ?: "",
                summary = trendingTopicsInterstitialData.summary ?: "",
                imageUrl = trendingTopicsInterstitialData.imageUrl ?: ""
            )
            copy(trendingTopicsDialogViewState = viewState, landingNotificationCountMap = landingMap)
        } else {
            // When hidden, the dialog is cleared and the landing map is left as it was, so the
            // copy made above goes unused.
            copy(trendingTopicsDialogViewState = null)
        }
    }

    /**
     * Updates community thank you dialog visibility based on the visibility flag.
     */
    private fun ProfileDashboardViewState.withCommunityThankYouDialog(
        community: MatchMode?,
        isCommunityThankYouDialogVisible: Boolean,
        communityAnnouncementTrackingId: String?,
    ): ProfileDashboardViewState {
        // Both the community and the tracking id are needed; if either is missing, the opt-in
        // state is cleared.
        if (community == null || communityAnnouncementTrackingId == null) return copy(communityOptInViewState = null)

        // The state is kept even when the thank-you dialog is hidden, since the visibility flag is
        // stored inside it.
        val viewState = CommunityOptInViewState(
            community = community,
            isThankYouDialogVisible = isCommunityThankYouDialogVisible,
            trackingId = communityAnnouncementTrackingId
        )

        return copy(communityOptInViewState = viewState)
    }

    /**
     * Updates the OurTime cross-sell dialog state based on the join steps
     * and the thank you dialog flag.
     */
    private fun ProfileDashboardViewState.withCommunityJoinDialog(
        communityANnouncementFeatureType: PromoType?,
        isJoinNowStep1Clicked: Boolean,
        isJoinNowStep2Clicked: Boolean,
        isCrossSellThankYouDialogVisible: Boolean,
        targetPassword: String?,
        communityAnnouncementTrackingId: String?,
    ): ProfileDashboardViewState {
        // Without a feature type or tracking id, the cross-sell state is cleared whatever the step
        // flags say.
        val newState = if (communityANnouncementFeatureType == null ||
            communityAnnouncementTrackingId == null) {
            copy(ourTimeCrossSellViewState = null)
        } else if (isCrossSellThankYouDialogVisible) {
            copy(
                ourTimeCrossSellViewState = OurTimeCrossSellViewState(
                    communityFeatureType = communityANnouncementFeatureType,
                    targetPassword = "",
                    trackingId = communityAnnouncementTrackingId,
                    isCrossSellThankYouDialogVisible = isCrossSellThankYouDialogVisible
                )
            )
        } else if (isJoinNowStep1Clicked) {
            copy(
                ourTimeCrossSellViewState = OurTimeCrossSellViewState(
                    communityFeatureType = communityANnouncementFeatureType,
                    targetPassword = "",
                    trackingId = communityAnnouncementTrackingId,
                    isJoinNowStep1Clicked = isJoinNowStep1Clicked
                )
            )
        } else if (isJoinNowStep2Clicked) {
            copy(
                ourTimeCrossSellViewState = OurTimeCrossSellViewState(
                    communityFeatureType = communityANnouncementFeatureType,
                    targetPassword = "",
                    trackingId = communityAnnouncementTrackingId,
                    isJoinNowStep2Clicked = isJoinNowStep2Clicked
                )
            )
        } else {
            // This branch is reached only when every flag is false, so the state still exists but
            // marks no step and no dialog.
            copy(
                ourTimeCrossSellViewState = OurTimeCrossSellViewState(
                    communityFeatureType = communityANnouncementFeatureType,
                    targetPassword = "",
                    trackingId = communityAnnouncementTrackingId,
                    isCrossSellThankYouDialogVisible = isCrossSellThankYouDialogVisible
                )
            )
        }
        return newState
    }
    // endregion

    // region private helpers

    private fun createAlraBexItem(
        counts: Counts?,
        currentUser: CurrentUser?,
        landingNotificationMap: MutableMap<NotificationType, Int>,
        wvmList: List<AlraBexItem>,
    ): MenuItem.AlraBex {
        // Missing counts give 0 for the new count.
        val wvmCount = counts?.alraBex?.new ?: 0
        // Classic counts are kept only while classic interactions are enabled
        var newProfileViewsReceived = counts?.classicCounts?.newProfileViewsReceived ?: 0
        // When classic interactions are off, the classic count is replaced. For example, with the
        // Platinum removal flag on, a total of 12 and 2 new gives 12; with the flag off it gives
        // 2.
        if (!classicInteractionSetting.isEnabled) {
            // Without classic interactions, use the total count when WVM is removed from Platinum,
            // else use the new count
            newProfileViewsReceived = if (removeWvmFromPlatinumEnabled.isEnabled) {
                counts?.alraBex?.total ?: 0
            } else {
                wvmCount
            }
        }

        // Access is judged in order: with the removal flag on, only the new count matters;
        // otherwise the counter flag grants access for any views; otherwise the user must also be
        // a paid member.
        val hasAccessToWvm = if (removeWvmFromPlatinumEnabled.isEnabled) {
            wvmCount > 0
        } else if (wvmCounterEnabled.isEnabled && newProfileViewsReceived > 0) {
            true
        } else {
            val isPaidMember = currentUser?.features?.isPaidMember == true

            if (currentUser?.features?.hasAlraBex == true) {
                // WHO_VIEWED_ME is written into the caller's map only in this last branch and only
                // when hasAlraBex is true, so the other branches leave that entry unchanged.
                landingNotificationMap[NotificationType.WHO_VIEWED_ME] = newProfileViewsReceived
            }

            newProfileViewsReceived > 0 && isPaidMember
        }

        // With the removal flag on, a count of 0 picks the empty title; with the flag off, the
        // standard title is used whatever the count.
        val displayTitle = if (removeWvmFromPlatinumEnabled.isEnabled && newProfileViewsReceived == 0) {
            AppResources.StringIds.me_profileviews_title_diamond_only_empty
        } else if (removeWvmFromPlatinumEnabled.isEnabled) {
            AppResources.StringIds.me_profileviews_title_diamond_only
        } else {
            AppResources.StringIds.me_profileviews_title
        }

        // The item is locked only when hasAlraBex is explicitly false. A null user or null
        // features leaves it unlocked.
        val lockWvm = if (currentUser?.features?.hasAlraBex == false) {
            true
        } else {
            false
        }

        // The removal flag also decides whether the diamond-only preview is shown.
        val showDiamondOnly = removeWvmFromPlatinumEnabled.isEnabled

        val diamondOnlyInfo = MenuItem.AlraBex.WVMDiamondOnly(
            profileImages = wvmList.filter {
                it.primaryPhotoUriType != PhotoUriType.SILHOUETTE && it.primaryPhotoUri.isNotEmpty()
            }.map {
                it.primaryPhotoUri
            }.take(3),
            show = showDiamondOnly
        )

        // The arguments are passed by position, in the order access, count, lock, title, preview
        // info.
        return MenuItem.AlraBex(hasAccessToWvm, newProfileViewsReceived, lockWvm, displayTitle, diamondOnlyInfo)
    }

    // endregion

    /**
     * Returns a default ProfileDashboardViewState with header and menu items populated.
     */
    fun defaultState(): ProfileDashboardViewState {
        // The header type follows the same badges experiment as withProfileHeader, and it starts
        // with that header's default values.
        val profileHeader = if (profileBadgesEnabled.isEnabled) {
            ProfileDashboardViewState.ProfileHeader.BadgesHeader()
        } else {
            ProfileDashboardViewState.ProfileHeader.ControlHeader()
        }

        val items = mutableListOf<MenuItem>()

        if (whosViewedMeVisibilitySetting.isEnabled) {
            // The placeholder is locked, has no access and shows a count of 0 until real counts
            // arrive.
            val alraBexWidgetState = MenuItem.AlraBex(false, 0, true)
            items.add(alraBexWidgetState)
        }

        val boostWidgetState = BoostViewState.Default()
        // The boost item is always added here with a default state, unlike withDashboardItems,
        // which adds it only under its site and eligibility checks.
        items.add(MenuItem.Boost(boostWidgetState))

        // Here the setting alone adds the item, while withDashboardItems also needs a known total
        // of 0.
        if (dashboardGalteRexVisibilitySetting.isEnabled) {
            val galteRexWidgetState = MenuItem.GalterexItem
            items.add(galteRexWidgetState)
        }

        if (successStoryVisibilitySetting.isEnabled) {
            items.add(MenuItem.SuccessStoryItem)
        }

        // Only the header and items are set, so every other field keeps the constructor's default.
        return ProfileDashboardViewState(
            profileHeader = profileHeader,
            dashboardItems = ProfileDashboardViewState.DashboardItems(items = items)
        )
    }
}
