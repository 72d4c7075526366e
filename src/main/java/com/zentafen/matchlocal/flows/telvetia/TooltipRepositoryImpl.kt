/*
 * Works out which tooltip the discovery screen should show and publishes it through one state
 * flow, which callers read with getTooltipState. updateTooltipStatus is the main path: given boost
 * and super-like statuses, it picks rush hour, then the free super-like prompt, then search, then
 * the paid tooltip, then the default, in that priority. Show counts and last-shown dates live in
 * PrefsStore and PreferenceStore, so callers must call onSearchTooltipShown and
 * recordFreeTooltipShown after showing those tooltips. The other methods write fixed states, and
 * the rewind check may start a background collection that keeps writing the same flow.
 */
package com.zentafen.matchlocal.flows.telvetia

import android.os.Handler
import billing2.PurchaseProvisioner
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.networklib.model.UserUpdateEvent
import discover2.RushHourHandler
import discover2.SearchTooltipData
import discover.TooltipRepository
import app.domain.SubscriptionTier2
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.config.FeatureFlags
import app.match.DateUtils2
import app.match.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import logging.Logger
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import app.prefs.ProfilePreferences
import resources.R
import app.media.PrefsStore
import brivozo.BrivoZoStatus

class TooltipRepositoryImpl(
    private val dataHelper: PrefsStore,
    private val clock: Clock,
    private val matchStore: ProfilePreferences,
    private val featureToggle: FeatureConfigSource,
    private val sharedPreferenceHelper: PreferenceStore,
    private val localFeature: FeatureToggles,
    private val rushHourRepository: RushHourHandler,
    private val apiProductsRepository: PurchaseProvisioner
) : TooltipRepository {

    /**
     * Each feature config is fetched once per instance on first use; the paid-indicator, rewind
     * and POLARIS configs are fetched again on every call.
     */
    private val profileDashboardItemFeature: Lazy<Feature> =
        lazy { featureToggle.fetchConfig(ExperimentFlag.PROFILE_DASHBOARD_ITEM) }

    private val moveRewindButtonFeature: Lazy<Feature> =
        lazy { featureToggle.fetchConfig(ExperimentFlag.MOVE_REWIND_BUTTON) }

    companion object {
        private val TAG = TooltipRepositoryImpl::class.java.simpleName
    }

    /**
     * Every method writes this one flow, so whichever write comes last decides what the UI sees.
     */
    private val _tooltipState = MutableStateFlow<TooltipState>(TooltipState.DefaultState)
    private val tooltipState: StateFlow<TooltipState> = _tooltipState

    private var rewindIntroJob: Job? = null

    /**
     * Shows only while the paid-user indicator experiment is on and the tutorial is not done.
     */
    private fun shouldShowPaidTooltip(): Boolean {
        val paidTooltipEnabled = featureToggle.fetchConfig(ExperimentFlag.PAID_USER_INDICATOR).isEnabled
        return paidTooltipEnabled && !matchStore.isTutorialDone()
    }

    // Today's date as a yyyyMMdd number
    private fun todayAsInt(): Int {
        // Zero padding keeps integer order equal to date order: month 3, day 7 gives "…0307", so a
        // later day always gives a larger number in the comparison in shouldShowFree.
        val today = LocalDateTime.now(clock)
        return "${today.year}${today.monthValue.toString().padStart(2, '0')}${
            today.dayOfMonth.toString().padStart(2, '0')
        }".toInt()
    }

    /**
     * For example, remainingPurchased 2 with the move-rewind experiment off gives
     * rush_hour_label_free_boost, while 0 purchased, or the experiment on, gives rush_hour_label.
     */
    private fun getRushHourLabelRes(boostStatus: BrivoZoStatus): Int = when {
        boostStatus.remainingPurchased > 0 && !moveRewindButtonFeature.value.isEnabled -> R.string.rush_hour_label_free_boost
        else -> R.string.rush_hour_label
    }

    override suspend fun updateTooltipStatus(
        boostStatus: BrivoZoStatus?,
        superLikePurchaseStatus: UserUpdateEvent?,
    ) {
        // Both statuses are needed; if either is null, the current state stays as it is.
        if (boostStatus == null || superLikePurchaseStatus == null) {
            return
        }

        // Built before the branch, so the search counters are read and logged even when rush hour
        // wins.
        val searchTooltipData = buildSearchTooltipData()

        // The end date of the most recent boost activation is parsed as UTC and checked against a
        // one-day window, which feeds into the display state.
        val canceledWithin24Hours = SubscriptionStatus.isWithinOneDay(
            DateUtils2.parseUtc(boostStatus.mostRecentActivation?.endDate)
        )

        val boostDisplayState = boostStatus.resolveDisplayState(
            canceledWithin24Hours,
            FeatureFlags.isRushHourEnabled()
        )

        // An ACTIVE or PURCHASABLE boost blocks rush hour.
        val isBoostTooltipActive = boostDisplayState == BrivoZoStatus.BrivoZoDisplayState.ACTIVE
                || boostDisplayState == BrivoZoStatus.BrivoZoDisplayState.PURCHASABLE

        // Any active boost should take priority over the RushHour tool tip
        val shouldShowRushHour = !isBoostTooltipActive
                && rushHourRepository.shouldShowRushHour()

        if (shouldShowRushHour) {
            _tooltipState.value = TooltipState.RushHour(getRushHourLabelRes(boostStatus))
        } else {
            // The same count is the input to shouldShowFree and the payload of the SuperLike
            // state.
            val tooltipData =
                superLikePurchaseStatus.freeUnActivatedCount

            val shouldShowSuperLike = shouldShowFree(
                unActivatedSuperLikeCount = tooltipData
            )

            // The first true branch wins; a user who qualifies for both super-like and search sees
            // SuperLike, and search waits for a later update.
            _tooltipState.value = when {
                shouldShowSuperLike -> TooltipState.SuperLike(tooltipData)
                searchTooltipData.shouldShow -> TooltipState.Search(searchTooltipData)
                shouldShowPaidTooltip() -> TooltipState.PaidState
                else -> TooltipState.DefaultState
            }
        }
    }

    private suspend fun shouldShowFree(
        unActivatedSuperLikeCount: Int
    ): Boolean {
        // Suspends until the provisioner emits a non-null state and then uses only that first
        // snapshot; if no such state comes, updateTooltipStatus stays suspended.
        val userStats = apiProductsRepository.observeState().filterNotNull().take(1).first()

        // Make sure the user hasn't already gotten their daily free message
        val numFreeMessagesAvailable = sharedPreferenceHelper.getInt(
            "free_messages_count",
            0
        )
        // Only the None, Bronze and Silver tiers qualify, and only while the stored free-message
        // count is above zero.
        val userCanGetFreeMessage = (
                userStats.subscriptionType == SubscriptionTier2.None ||
                        userStats.subscriptionType == SubscriptionTier2.Bronze ||
                        userStats.subscriptionType == SubscriptionTier2.Silver
                ) && numFreeMessagesAvailable > 0

        val freeTooltipShownDate = dataHelper.getInt(
            "KEY_FREE_TOOLTIP_LAST_SHOWN",
            0
        )
        // A stored 0 means never recorded, so only eligibility counts. Otherwise the stored day
        // must be strictly before today: a value equal to today gives false, and the next day
        // passes, so the tooltip appears at most once per calendar day.
        val userCanGetTooltipToday =
            if (freeTooltipShownDate == 0) {
                userCanGetFreeMessage
            } else {
                todayAsInt() > freeTooltipShownDate && userCanGetFreeMessage
            }

        // Any positive unactivated count returns false; zero or less defers to the daily check.
        return if (unActivatedSuperLikeCount <= 0) {
            // Only if the other two conditions are met should we respect the SuperLike tooltip
            userCanGetTooltipToday
        } else {
            false
        }
    }

    /**
     * Each later check can only switch shouldShow off. It stays true only with the dashboard
     * experiment off, the local search flag on, no coach mark shown, fewer than 3 past shows and
     * no show in the last 24 hours.
     */
    private fun buildSearchTooltipData(): SearchTooltipData {
        var shouldShow = !profileDashboardItemFeature.value.isEnabled and localFeature.isSearchTooltipEnabled
        val coachMarkShown = matchStore.isCoachMarkShown()
        if (coachMarkShown) {
            shouldShow = false
        }

        val dateNow = LocalDateTime.now(clock)

        val numTimesShown = dataHelper.getInt(
            "KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN",
            0
        )
        if (numTimesShown >= 3) {
            shouldShow = false
        }

        // Holds LocalDateTime.toString() written by onSearchTooltipShown, and an empty string
        // means never shown; !! throws if getString returns null.
        val lastShownAt = dataHelper.getString(
            "KEY_SEARCH_TOOLTIP_LAST_SHOWN",
            ""
        )!!

        if (lastShownAt.isNotEmpty()) {
            val lastShownDate =
                LocalDateTime.parse(lastShownAt)

            // A rolling 24-hour window, not a calendar day: at 10:00, a last show at 11:00
            // yesterday is later than the cutoff, so the tooltip stays hidden until 11:00.
            val dateToShowNext = dateNow.minusDays(1L)

            if (lastShownDate > dateToShowNext) {
                shouldShow = false
            }
        }

        // Logs the inputs and the result of the decision.
        Logger.log(
            TAG, "shouldShowSearchTooltip: shouldShow=$shouldShow, " +
                    "numTimesShown=numTimesShown$numTimesShown lastShownAt=$lastShownAt"
        )

        return SearchTooltipData(
            shouldShow = shouldShow,
            numTimesShown = numTimesShown
        )
    }

    /**
     * The count is taken from the data passed in, not read again from storage, and the current
     * date-time is saved for the 24-hour check in buildSearchTooltipData.
     */
    override fun onSearchTooltipShown(searchTooltipData: SearchTooltipData) {
        val numTimesShown = searchTooltipData.numTimesShown + 1
        val midnightToday = LocalDateTime.now(clock)

        dataHelper.putInt(
            "KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN",
            numTimesShown
        )
        dataHelper.putString(
            "KEY_SEARCH_TOOLTIP_LAST_SHOWN",
            midnightToday.toString()
        )
    }

    override fun getTooltipState(): StateFlow<TooltipState> = tooltipState

    /**
     * Clears the tooltip from the UI
     */
    override fun clearTooltip() {
        _tooltipState.value = TooltipState.HiddenState
    }

    /**
     * Sets DismissedState only; no further tooltip is picked until updateTooltipStatus runs again.
     */
    override fun showNextTooltip() {
        _tooltipState.value = TooltipState.DismissedState
    }

    /**
     * Marks the free tooltip as shown for today.
     */
    override fun recordFreeTooltipShown() {
        // Stores the yyyyMMdd number that shouldShowFree compares against.
        dataHelper.putInt("KEY_FREE_TOOLTIP_LAST_SHOWN", todayAsInt())
    }

    /**
     * Schedules the tooltip to reset to default state after a delay
     */
    override fun scheduleTooltipReset() {
        // The no-argument Handler binds to the calling thread's Looper, so this needs a Looper
        // thread; after 2000 ms it overwrites whatever state is current then.
        Handler().postDelayed({ resetTooltip() }, 2000)
    }

    /**
     * Resets tooltip state to default
     */
    fun resetTooltip() {
        _tooltipState.value = TooltipState.DefaultState
    }

    override fun showRewindCta() {
        _tooltipState.value = TooltipState.RewindInactive
    }

    override fun showRewindIneligible() {
        _tooltipState.value = TooltipState.RewindIneligible
    }

    /**
     * The POLARIS branch keeps watching subscription state; the other branch checks stored flags
     * once.
     */
    override fun showRewindIntroTooltipIfNecessary() {
        if (featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled) {
            // The collection is launched in a new scope and replaces any earlier one, so it keeps
            // reacting to every later state emission.
            rewindIntroJob?.cancel()
            rewindIntroJob = CoroutineScope(Dispatchers.Default).launch {
                // collectLatest reruns the check for each emission; a null state matches no tier,
                // and this block only ever sets RewindIntroState and never clears it.
                apiProductsRepository.observeState().collectLatest { state ->
                    val isEligibleTier = state?.subscriptionType == SubscriptionTier2.Bronze ||
                            state?.subscriptionType == SubscriptionTier2.Silver ||
                            state?.subscriptionType == SubscriptionTier2.Platinum
                    val hasSeenIntroTooltip =
                        sharedPreferenceHelper.getBoolean("KEY_REWIND_INTRO_TOOLTIP_SHOWN", false)
                    val shouldShowIntroTooltip = featureToggle.fetchConfig(ExperimentFlag.REWIND)
                        .isEnabled && isEligibleTier && !hasSeenIntroTooltip
                    if (shouldShowIntroTooltip) {
                        _tooltipState.value = TooltipState.RewindIntroState
                    }
                }
            }

        } else {
            // Either the stored premium-or-elite flag or the move-rewind experiment makes the user
            // eligible, and the intro must not have been seen yet.
            var isEligible = false
            if (sharedPreferenceHelper.getBoolean("subscription_is_premium_or_elite", false)) {
                isEligible = true
            }
            if (moveRewindButtonFeature.value.isEnabled) {
                isEligible = true
            }
            val shouldShowRewindIntroTooltip = featureToggle
                .fetchConfig(ExperimentFlag.REWIND).isEnabled &&
                    !sharedPreferenceHelper.getBoolean("KEY_REWIND_INTRO_TOOLTIP_SHOWN", false) && isEligible
            if (shouldShowRewindIntroTooltip) {
                _tooltipState.value = TooltipState.RewindIntroState
            }
        }
    }
}
