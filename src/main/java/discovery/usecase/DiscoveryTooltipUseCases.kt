/*
 * Picks at most one promotional tooltip for the discovery screen and publishes it through a state
 * flow that holds null whenever nothing is shown. There are two entry points, app launch and user
 * action. Each cancels its own previous job, clears the current tooltip and launches a coroutine
 * object that is given this instance. getTooltipForEvent first applies the experiment and tutorial
 * gate, then tries candidates in a fixed priority order and returns the first that qualifies.
 * Seen-state is read from preferences into internalStateFlow at construction, and
 * recordTooltipShown writes each change to both the preferences and the flow so they stay in step.
 */
package discovery.usecase

import app.billing3.Subscription
import app.clientconfig.ClientConfig
import app.discovery.stack2.GetDiscoveryData
import app.discovery.tutorial.DiscoveryTutorialData
import app.discovery2.DiscoveryInternalState
import app.domain.SubscriptionTier2
import app.experiment.AbTestVariant
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.FeatureToggles
import app.prefs2.Preferences
import app.profile.model.ApprovalStatus
import app.profile.model.Gender2
import app.prompts.Profile
import app.settings2.AppSettings
import app.messaging.model.FreeMessageStatus
import discovery2.DiscoveryStackData
import discovery3.DiscoveryHeaderViewState
import brivozo.BoostState
import user.CurrentUser
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.TimeUnit

class DiscoveryTooltipUseCases(
    internal val getDiscoveryData: GetDiscoveryData,
    private val discoveryUseCases: DiscoveryUseCases,
    internal val headerUseCases: HeaderUseCases,
    private val clock: Clock,
    private val featuresRepository: ExperimentRepository,
    private val sharedPrefs: Preferences,
    private val features: FeatureToggles,
) {

    companion object

    /**
     * Holds the running job so the next start of the same kind can cancel it before launching a
     * new one.
     */
    internal var userActionJob: Job? = null
    internal var appLaunchJob: Job? = null

    /**
     * Null means no tooltip is on screen; showTooltip and the restart functions are the only
     * writers.
     */
    private val tooltipMutableFlow: MutableStateFlow<PromoType?> = MutableStateFlow(null)
    val tooltips: StateFlow<PromoType?> = tooltipMutableFlow.asStateFlow()

    /**
     * Seeded once from preferences during construction; afterwards only recordTooltipShown changes
     * it.
     */
    internal val internalStateFlow = MutableStateFlow(loadInternalState())

    /**
     * coroutineScope makes the caller suspend until the launched user-action coroutine finishes or
     * is cancelled. The tooltip is cleared first so a stale one does not stay visible while the
     * new run starts.
     */
    private suspend fun restartUserActionTooltips() =
        coroutineScope {
            userActionJob?.cancel()
            tooltipMutableFlow.value = null
            userActionJob = launch(block = UserActionTooltipCoroutine(this@DiscoveryTooltipUseCases))
        }

    /**
     * Returns false when the SUPER_LIKE_GAME_PAD_NON_SUBS variant is enabled, the toggle is off,
     * the user is Platinum, or no free messages remain; a null status counts as zero. Otherwise
     * the tooltip shows at most once per local calendar day. For example, if it was shown at
     * 23:50, it can show again at 00:10 the next day.
     */
    private suspend fun canShowFreeMessageIntroTooltip(
        currentUser: CurrentUser?,
        internalState: TooltipInternalState,
        freeMessages: FreeMessageStatus?,
    ): Boolean {
        val isPolarisEnabled =
            featuresRepository.getVariantFor(ExperimentFlag.SUPER_LIKE_GAME_PAD_NON_SUBS).isEnabled
        if (isPolarisEnabled || !features.isFreeMessageIntroTooltipEnabled) {
            return false
        }
        val subscriptionTier = currentUser?.subscription?.subscriptionType
        if (subscriptionTier == SubscriptionTier2.Platinum) {
            return false
        }
        if ((freeMessages?.remainingCount ?: 0) < 1) {
            return false
        }
        // Instant.MIN is the never-shown marker produced by getStoredInstant, and it is handled
        // before any zone conversion.
        if (internalState.freeMessageIntroTooltipLastSeenInstant == Instant.MIN) {
            return true
        } else {
            val currentTime = clock.instant().atZone(ZoneId.systemDefault())
            val shownTime =
                internalState.freeMessageIntroTooltipLastSeenInstant.atZone(ZoneId.systemDefault())
            return currentTime.toLocalDate().isAfter(shownTime.toLocalDate())
        }
    }

    /**
     * Requires a disliked user, the REWIND flag, an unseen intro and a paid member; a null user is
     * never eligible. Without POLARIS the subscription must also be Premium or Elite, while with
     * POLARIS any paid member qualifies.
     */
    private suspend fun canShowRewindIntroTooltip(
        currentUser: CurrentUser?,
        internalState: TooltipInternalState,
        hasDislikedUser: Boolean,
        subscription: Subscription?,
    ): Boolean {
        val rewindFlag = featuresRepository.getVariantFor(ExperimentFlag.REWIND).isEnabled
        val polarisFlag = featuresRepository.getVariantFor(ExperimentFlag.POLARIS).isEnabled

        var eligibleForRewind = currentUser?.features?.isPaidMember ?: false

        if (!polarisFlag) {
            eligibleForRewind = eligibleForRewind && (
                    subscription?.subscriptionType == SubscriptionTier2.Premium ||
                            subscription?.subscriptionType == SubscriptionTier2.Elite
                    )
        }

        return hasDislikedUser && rewindFlag && !internalState.hasSeenRewindIntroTooltip && eligibleForRewind
    }

    /**
     * The icon parameter is this package's BoostState, which is a different type from the brivozo
     * BoostState in boostStatus. Passing requires a Boost icon, an approved profile, a paid member
     * or default-site location, and a boost status that is neither Active nor Default; a null
     * status passes.
     */
    private fun canShowTimeOfDayTooltip(
        currentUser: CurrentUser?,
        currentUserProfile: Profile?,
        internalState: TooltipInternalState,
        boostStatus: BoostState?,
        icon: discovery.usecase.BoostState?,
    ): Boolean {
        if (icon !is discovery.usecase.BoostState.Boost) {
            return false
        }

        if (currentUserProfile?.profileApprovalStatus != ApprovalStatus.APPROVED) {
            return false
        }

        if (currentUser?.features?.isPaidMember != true &&
            currentUser?.locationData?.isDefaultSite != true
        ) {
            return false
        }

        if (boostStatus is BoostState.Active || boostStatus is BoostState.Default) {
            return false
        }

        val now = clock.instant()

        // The hour is taken in the system zone, so windows follow the device clock.
        val timeOfDay = getTimeOfDay(now.atZone(ZoneId.systemDefault()).hour)

        if (timeOfDay == TimeOfDay.NONE) {
            return false
        }

        // A tooltip that was never shown qualifies as soon as any window is active.
        if (internalState.rushHourTooltipLastSeenInstant == Instant.MIN) {
            return true
        }

        val lastSeenTimeOfDay =
            getTimeOfDay(
                internalState.rushHourTooltipLastSeenInstant.atZone(ZoneId.systemDefault()).hour,
            )
        // toHours truncates, so more than 5 means at least 6 full hours. Example: shown at 11:30
        // (MORNING) and now 12:45 gives the same window and 1 hour, so false. Now 14:10 is
        // AFTERNOON, so true.
        val timeSinceLastShownInHours =
            Duration.between(internalState.rushHourTooltipLastSeenInstant, now).toHours()

        // we only show the tooltip if it hasn't been shown, and it's for a new Time of Day -OR-
        // it's more than 5 hours since we showed it
        return lastSeenTimeOfDay != timeOfDay || timeSinceLastShownInHours > 5
    }

    /**
     * Blocked when the IS_FIRST_LAUNCH preference is true or after 3 showings. Otherwise it needs
     * at least 24 full hours since the last showing, because toHours truncates: 23h59m gives 23,
     * which is false.
     */
    private fun canShowSearchTooltip(
        internalViewState: DiscoveryInternalState,
        tooltipInternalState: TooltipInternalState,
    ): Boolean {
        if (sharedPrefs.getBoolean("IS_FIRST_LAUNCH", false)) return false
        // skipped for users coming in from onboarding
        if (internalViewState.isFromOnboarding) return false

        if (tooltipInternalState.numTimesSearchTooltipSeen >= 3) return false

        if (tooltipInternalState.searchTooltipLastSeenInstant == Instant.MIN) {
            return true
        }
        val currentInstant = clock.instant()
        val timeSinceLastShownInHours =
            Duration.between(tooltipInternalState.searchTooltipLastSeenInstant, currentInstant)
                .toHours()

        return timeSinceLastShownInHours >= 24
    }

    /**
     * True until the subscriber badge tooltip is recorded; it is the last fallback in the
     * user-action chain.
     */
    private fun isRewindIntroNotSeen(
        // Backed by the subscriber badge preference key
        tooltipInternalState: TooltipInternalState,
    ) = !tooltipInternalState.hasSeenSubscriberBadgeTooltip

    /**
     * Thresholds come from the client config, chosen by gender. Male uses the male values, and any
     * other gender, including a null profile, uses the female values. A null config returns false.
     * Example: a 7-day threshold with the last profile edit 8 days ago gives 691200 >= 604800
     * seconds, so the time condition passes.
     */
    private fun canShowRushHourTooltip(
        settings: AppSettings,
        clientConfig: ClientConfig?,
        currentUserProfile: Profile?,
        internalViewState: DiscoveryInternalState,
        features: FeatureToggles,
    ): Boolean {
        if (clientConfig == null) {
            return false
        }
        val gender = currentUserProfile?.gender

        val timeSinceShown = if (gender == Gender2.Male) {
            clientConfig.userPrefsConfig.maleDaysSinceLastUpdateThreshold
        } else {
            clientConfig.userPrefsConfig.femaleDaysSinceLastUpdateThreshold
        }

        val numDislikesLimit = if (gender == Gender2.Male) {
            clientConfig.userPrefsConfig.maleSeekPreferencesCountThreshold
        } else {
            clientConfig.userPrefsConfig.femaleSeekPreferencesCountThreshold
        }

        val consecutiveLimit = if (gender == Gender2.Male) {
            clientConfig.userPrefsConfig.maleDislikesThreshold
        } else {
            clientConfig.userPrefsConfig.femaleDislikesThreshold
        }

        val now = clock.instant()
        val timeSinceLastDismissedAppSettings =
            Duration.between(
                settings.editProfile.lastProfileEditInstant,
                now,
            )
        val hasBeenAwhileSinceDismissedHomeCityPrefs =
            timeSinceLastDismissedAppSettings.seconds >= TimeUnit.DAYS.toSeconds(timeSinceShown.toLong())

        val dislikesForSession = settings.editProfile.numPrefsSet
        val isDislikesBelowNumDislikeExp = dislikesForSession < numDislikesLimit
        // Passes once the consecutive dislike count reaches the configured limit.
        val isConsecutiveDislikesBelowExp =
            internalViewState.numDislikesSentInARow >= consecutiveLimit

        // clearCardTransition runs only on success. Because getTooltipForEvent stops at the first
        // true branch, this happens only when UpdatePreferences is the result.
        if (hasBeenAwhileSinceDismissedHomeCityPrefs && isDislikesBelowNumDislikeExp && isConsecutiveDislikesBelowExp && features.isUpdatePreferencesTooltipEnabled) {
            discoveryUseCases.clearCardTransition()

            return true
        }

        return false
    }

    /**
     * An absent key reads as 0 and maps to Instant.MIN (never shown). A stored value of exactly
     * epoch 0 is therefore also treated as never shown.
     */
    private fun getStoredInstant(key: String): Instant {
        val instantMillis = sharedPrefs.getLong(key, 0L)

        return if (instantMillis == 0L) {
            Instant.MIN
        } else {
            Instant.ofEpochMilli(instantMillis)
        }
    }

    /**
     * Ranges are inclusive whole hours: 11:00–12:59, 14:00–15:59 and 18:00–21:59. Hour 13, for
     * instance, yields NONE.
     */
    private fun getTimeOfDay(hour: Int): TimeOfDay = when (hour) {
        in 11..12 -> TimeOfDay.MORNING
        in 14..15 -> TimeOfDay.AFTERNOON
        in 18..21 -> TimeOfDay.NIGHT
        else -> TimeOfDay.NONE
    }

    /**
     * Takes a snapshot of the discovery view state and returns null when the experiment or
     * tutorial gate fails. It only chooses a tooltip; recording it is left to recordTooltipShown.
     */
    internal suspend fun getTooltipForEvent(
        stackData: DiscoveryStackData,
        tooltipInternalState: TooltipInternalState,
        headerViewState: DiscoveryHeaderViewState,
        isAppLaunchEvent: Boolean,
    ): PromoType? {
        val currentUser = stackData.currentUser
        val currentUserProfile = stackData.currentUserProfile
        val boostStatus = stackData.boostStatus

        val internalViewState = discoveryUseCases.viewStateFlow.value
        val tutorialData = stackData.discoveryTutorialData

        val subscription = stackData.subscription

        if (!isEligibleToSeeTooltips(tutorialData)) {
            return null
        }

        // On app launch the time-of-day tooltip outranks search, so search is considered only when
        // RushHour is ineligible.
        return if (isAppLaunchEvent) {
            when {
                canShowTimeOfDayTooltip(
                    currentUser,
                    currentUserProfile,
                    tooltipInternalState,
                    boostStatus,
                    headerViewState.boostIcon,
                ) -> PromoType.RushHour

                canShowSearchTooltip(
                    internalViewState,
                    tooltipInternalState,
                ) -> PromoType.Search

                else -> null
            }
        } else {
            val freeMessages = stackData.freeMessages
            // Order is free message, rewind, update preferences, subscriber badge. Later checks
            // run only when every earlier one is false.
            when {
                canShowFreeMessageIntroTooltip(
                    currentUser,
                    tooltipInternalState,
                    freeMessages,
                ) -> {
                    // Both free message variants are recorded under the same preference key, so
                    // either one starts the same daily cooldown.
                    if (featuresRepository.getVariantFor(ExperimentFlag.POLARIS).isEnabled) {
                        PromoType.PolarisFreeMessageIntro
                    } else {
                        PromoType.FreeMessageIntro
                    }
                }

                canShowRewindIntroTooltip(
                    currentUser,
                    tooltipInternalState,
                    headerViewState.hasDislikedUser,
                    subscription,
                ) -> PromoType.RewindIntro

                canShowRushHourTooltip(
                    stackData.settings,
                    stackData.clientConfig,
                    currentUserProfile,
                    internalViewState,
                    features,
                ) -> PromoType.UpdatePreferences

                isRewindIntroNotSeen(tooltipInternalState) -> PromoType.SubscriberBadge

                else -> null
            }
        }
    }

    /**
     * These keys must match those written in recordTooltipShown exactly, or recorded state is lost
     * on the next load. It runs during property initialisation, so it relies on sharedPrefs from
     * the constructor.
     */
    private fun loadInternalState(): TooltipInternalState =
        TooltipInternalState(
            getStoredInstant("com.zentafen.app.rush.hour.tooltip.last.shown"),
            getStoredInstant("com.zentafen.app.search.tooltip.last.shown"),
            sharedPrefs.getBoolean("com.zentafen.app.has.seen.rewind.intro.tooltip", false),
            getStoredInstant("com.zentafen.app.free.message.intro.tooltip.last.shown"),
            sharedPrefs.getInt("com.zentafen.app.tooltip.search.num.times.shown", 0),
            sharedPrefs.getBoolean("com.zentafen.app.has.seen.subscriber.badge.tooltip", false),
        )

    /**
     * TEST_1 needs both the swipe and profile tutorials, and TEST_2 needs only the profile
     * tutorial. Every other variant, and null tutorial data, blocks all tooltips.
     */
    private suspend fun isEligibleToSeeTooltips(tutorialData: DiscoveryTutorialData?): Boolean =
        when (featuresRepository.getVariantFor(ExperimentFlag.DISCOVERY_2_0).variant) {
            AbTestVariant.TEST_1 -> {
                tutorialData?.hasSeenSwipeTutorial == true && tutorialData?.hasSeenProfileTutorial == true
            }

            AbTestVariant.TEST_2 -> {
                tutorialData?.hasSeenProfileTutorial == true
            }

            else -> {
                false
            }
        }

    /**
     * Same pattern as restartUserActionTooltips, but it uses appLaunchJob, so the two kinds of run
     * do not cancel each other.
     */
    suspend fun showEligibleAppLaunchTooltips() {
        coroutineScope {
            appLaunchJob?.cancel()
            tooltipMutableFlow.value = null
            appLaunchJob = launch(block = AppLaunchTooltipCoroutine(this@DiscoveryTooltipUseCases))
        }
    }

    /**
     * Shows the tooltip for its duration and then clears it. If cancelled during the delay the
     * value stays set, and the restart functions clear it to null before launching again.
     */
    suspend fun showTooltip(tooltip: PromoType) {
        tooltipMutableFlow.value = tooltip
        delay(tooltip.duration)
        tooltipMutableFlow.value = null
    }

    suspend fun showEligibleUserActionTooltips() {
        restartUserActionTooltips()
    }

    /**
     * Persists the seen-state for the tooltip and mirrors it into internalStateFlow. Preferences
     * keep epoch milliseconds while memory keeps the full Instant. Types without a branch, such as
     * UpdatePreferences, leave the state unchanged.
     */
    fun recordTooltipShown(tooltip: PromoType) {
        val currentInstant = clock.instant()
        val currentEpochMillis = currentInstant.toEpochMilli()

        internalStateFlow.update { internalState ->
            when (tooltip) {
                PromoType.RewindIntro -> {
                    sharedPrefs.putBoolean("com.zentafen.app.has.seen.rewind.intro.tooltip", true)
                    internalState.copy(hasSeenRewindIntroTooltip = true)
                }

                PromoType.RushHour -> {
                    sharedPrefs.putLong(
                        "com.zentafen.app.rush.hour.tooltip.last.shown",
                        currentEpochMillis,
                    )
                    internalState.copy(
                        rushHourTooltipLastSeenInstant = currentInstant,
                    )
                }

                PromoType.Search -> {
                    sharedPrefs.putLong(
                        "com.zentafen.app.search.tooltip.last.shown",
                        currentEpochMillis,
                    )
                    // The count is written one higher than in memory; going from 2 to 3 makes
                    // canShowSearchTooltip refuse the search tooltip from then on.
                    sharedPrefs.putInt(
                        "com.zentafen.app.tooltip.search.num.times.shown",
                        internalState.numTimesSearchTooltipSeen + 1,
                    )
                    internalState.copy(
                        searchTooltipLastSeenInstant = currentInstant,
                        numTimesSearchTooltipSeen = internalState.numTimesSearchTooltipSeen + 1,
                    )
                }

                PromoType.PolarisFreeMessageIntro, PromoType.FreeMessageIntro ->
                    {
                        sharedPrefs.putLong(
                            "com.zentafen.app.free.message.intro.tooltip.last.shown",
                            currentEpochMillis,
                        )
                        internalState.copy(
                            freeMessageIntroTooltipLastSeenInstant = currentInstant,
                        )
                    }

                PromoType.SubscriberBadge -> {
                    sharedPrefs.putBoolean("com.zentafen.app.has.seen.subscriber.badge.tooltip", true)
                    internalState.copy(hasSeenSubscriberBadgeTooltip = true)
                }

                else -> {
                    internalState
                }
            }
        }
    }

    /**
     * NONE marks hours outside every window and disables the time-of-day tooltip.
     */
    private enum class TimeOfDay {
        NONE, MORNING, AFTERNOON, NIGHT
    }
}
