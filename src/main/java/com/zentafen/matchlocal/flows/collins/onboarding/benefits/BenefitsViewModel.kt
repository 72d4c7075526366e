/*
 * Drives the premium-benefits onboarding screen by publishing a list state and emitting one-shot
 * navigation effects. loadBenefits must run first, since updateDividerVisibility only copies an
 * existing state. A Join tap posts a sticky profile request on the EventBus and picks an effect
 * from subscription status and the WOW experiment. The profile response then marks onboarding seen
 * and may finish onboarding, depending on a flag the Join tap can clear.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.media.EventTracker
import app.prefs.ProfilePreferences
import resources.R
import app.sitecode.SiteConfig
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import user.UserProvider

class BenefitsViewModel(
    private val eventBusManager: EventBus,
    private val userProvider: UserProvider,
    private val matchStore: ProfilePreferences,
    private val trackingUtils: EventTracker,
    private val siteCodeHelper: SiteConfig,
    private val featureToggle: FeatureConfigSource,
) : ViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private val mutableEffects = SingleLiveEvent<BenefitsEffect>()
    val effects: SingleEventSource<BenefitsEffect> = mutableEffects

    /**
     * Resolved from the feature config on first access only, then reused, so both isEnabled checks
     * in onJoinClicked read the same Feature.
     */
    private val wowExperiment: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.WOW_END_OF_ONBOARDING)
    }

    /**
     * Stays true unless onJoinClicked takes the subscription branch; onMessageEvent reads it to
     * decide whether a response also ends onboarding.
     */
    private var shouldFinishWhenProfileLoads = true

    init {
        // Needed for onMessageEvent to receive responses; unregister in onCleared stops the bus
        // referencing a cleared view model.
        eventBusManager.register(this)
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * Always yields message, likes and receipt items in that order, plus boost as a fourth when
     * the site is localized; toList returns a read-only copy.
     */
    private fun buildBenefitItems(): List<CollinsPremiumBenefitItem> {
        val items = mutableListOf<CollinsPremiumBenefitItem>()
        items.addAll(
            listOf(
                CollinsPremiumBenefitItem(
                    icon = R.drawable.ic_premium_benefit_message,
                    header = R.string.collins_onboarding_premium_benefits_message_header,
                    description = R.string.collins_onboarding_premium_benefits_message_description,
                ),
                CollinsPremiumBenefitItem(
                    icon = R.drawable.ic_premium_benefit_likes,
                    header = R.string.collins_onboarding_premium_benefits_likes_header,
                    description = R.string.collins_onboarding_premium_benefits_likes_description,
                ),
                CollinsPremiumBenefitItem(
                    icon = R.drawable.ic_premium_benefit_receipt,
                    header = R.string.collins_onboarding_premium_benefits_receipt_header,
                    description = R.string.collins_onboarding_premium_benefits_receipt_description,
                ),
            ),
        )

        if (siteCodeHelper.isLocalized) {
            items.add(
                CollinsPremiumBenefitItem(
                    icon = R.drawable.ic_premium_benefit_boost,
                    header = R.string.collins_onboarding_premium_benefits_boost_header,
                    description = R.string.collins_onboarding_premium_benefits_boost_description,
                ),
            )
        }

        return items.toList()
    }

    fun loadBenefits() {
        trackingUtils.sendEvent("_New_Onboarding_Seek_Marketing_Viewed")
        // Replaces the whole state, so divider flags set earlier fall back to their false
        // defaults.
        mutableState.value = ViewState(benefitItems = buildBenefitItems())
    }

    fun updateDividerVisibility(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // Before loadBenefits has set a state, scroll callbacks are dropped here.
        val currentState = mutableState.value ?: return
        mutableState.value = currentState.copy(
            topDividerVisibility = canScrollToTop,
            bottomDividerVisibility = canScrollToBottom,
        )
    }

    fun onJoinClicked() {
        trackingUtils.trackView("_New_Onboarding_Seek_Marketing_Join")
        // Sticky posting keeps the latest request on the bus for subscribers that register later.
        eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserId()))

        // Example: subscribed with WOW on gives GoToSendLikes, subscribed with WOW off gives
        // FinishOnBoarding, not subscribed with WOW on gives LaunchSubscription(true).
        val effect = when {
            userProvider.isSubscribed() && wowExperiment.isEnabled ->
                BenefitsEffect.GoToSendLikes
            userProvider.isSubscribed() ->
                BenefitsEffect.FinishOnBoarding
            else -> {
                // Cleared so the later profile response does not finish onboarding underneath the
                // subscription flow.
                shouldFinishWhenProfileLoads = false
                BenefitsEffect.LaunchSubscription(wowExperiment.isEnabled)
            }
        }
        mutableEffects.postValue(effect)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent) {
        // Recorded on every response, whichever branch the Join tap took.
        matchStore.setOnboardingSeen(true)
        if (shouldFinishWhenProfileLoads) {
            mutableEffects.postValue(BenefitsEffect.FinishOnBoarding)
        }
    }
}
