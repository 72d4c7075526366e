/*
 * Builds the screen state that compares the user's current subscription with premium, and turns
 * back taps, upgrade taps and activity results into navigation events. On creation it reads one
 * snapshot of the subscription state, picks one of two fixed benefit tables by tier, logs a view
 * event and posts a ViewState. The placement passed to setSubscriptionEntryLocation is stored and
 * read only when upgrade is tapped, so it can be set after construction but must be set before
 * that tap.
 */
package com.zentafen.matchlocal.flows.comparison

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.PaywallPlacement
import app.domain.SubscriptionTier2
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.extensions.ColorSpanData
import app.media.EventTracker
import app.resources6.ColorIds
import app.resources6.StringIds
import text.ImageSource
import billing2.PurchaseProvisioner
import com.zentafen.matchlocal.flows.comparison.ComparisonItem.HeaderItem
import com.zentafen.matchlocal.flows.comparison.ComparisonItem.RowItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The view model for the subscription benefits comparison.
 */
internal class SubscriptionBenefitsComparisonViewModel(private val apiProductsRepository: PurchaseProvisioner, private val trackingUtils: EventTracker) : ViewModel() {
    /**
     * Exactly one of isCannotUpgradeVisible and isUpgradeCtaVisible is true in each posted state,
     * because both come from the same isIap flag.
     */
    data class ViewState(val title: ColorSpanData, val benefits: List<ComparisonItem>, val isCannotUpgradeVisible: Boolean, val isUpgradeCtaVisible: Boolean);
    sealed class ViewEvent {
        data class NavigateToUpgrade(val subscriptionEntryLocation: PaywallPlacement): ViewEvent()
        object Dismiss : ViewEvent()
    }

    /**
     * Set once the subscription snapshot is read. It stays false until then, and also when the
     * state holds no subscription.
     */
    private var isBasicUser = false
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState
    private val mutableEvents = SingleLiveEvent<ViewEvent>()
    val events: SingleEventSource<ViewEvent> = mutableEvents
    /**
     * Stays Default unless a non-null placement is passed to setSubscriptionEntryLocation.
     */
    private var subscriptionEntryLocation: PaywallPlacement = PaywallPlacement.Default

    /**
     * This is a getter, so the list and its strings are rebuilt on every read. It opens with a
     * header item. The first two rows are marked absent in the current tier, and every other row
     * is marked present in both tiers.
     */
    private val premiumBenefits: List<ComparisonItem>
        get() = listOf(
                HeaderItem(ImageSource.getString(StringIds.sbc_free_header)),
                RowItem(ImageSource.getString(StringIds.sbc_benefit_unlimited_likes), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = false),
                RowItem(ImageSource.getString(StringIds.sbc_message_top_picks), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = false),
                RowItem(ImageSource.getString(StringIds.sbc_unlimited_messaging), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_who_likes_you), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_view_read_receipts), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_monthly_boost), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_unlimited_rewinds), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_viewed_you), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_super_likes), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true)
        )

    /**
     * Shown to Basic users in place of premiumBenefits. It has the same shape, is also rebuilt on
     * each read, and has its own header and two rows missing from the current tier.
     */
    private val standardBenefits: List<ComparisonItem>
        get() = listOf(
                HeaderItem(ImageSource.getString(StringIds.sbc_standard_header)),
                RowItem(ImageSource.getString(StringIds.sbc_unlimited_messages), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = false),
                RowItem(ImageSource.getString(StringIds.sbc_unlock_conversations), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = false),
                RowItem(ImageSource.getString(StringIds.sbc_who_likes_you), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_view_read_receipts), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_get_monthly_boost), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_unlimited_rewinds), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_viewed_you), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true),
                RowItem(ImageSource.getString(StringIds.sbc_super_likes), isBenefitPresentInPremiumTier = true, isBenefitPresentInCurrentTier = true)
        )

    init {
        processViewState()
    }

    /**
     * first() suspends until the repository emits and then stops collecting, so later subscription
     * changes do not refresh the screen. A null subscription counts as neither Basic nor IAP,
     * which gives the premium table and a visible upgrade button.
     */
    private fun processViewState() = viewModelScope.launch {
        val subscription = apiProductsRepository.observeState().first()
        isBasicUser = subscription?.subscriptionType == SubscriptionTier2.Basic
        val isIap = subscription?.isIap ?: false
        val title = ColorSpanData(StringIds.unlock_more_benefits_with_premium_italics, ColorIds.colorLegacyCore4_100, italicize = true)
        val benefits = if (isBasicUser) { standardBenefits } else { premiumBenefits }

        // Example: an IAP subscriber logs the noupgrade view event and gets isCannotUpgradeVisible
        // true with the upgrade button hidden. Every other user logs the plain view event and sees
        // the button.
        val eventName = when {
            isIap -> { "androidbenefitscomparisoniap_noupgrade_views" }
            else -> { "androidbenefitscomparison_views" }
        }
        trackingUtils.trackView(eventName)
        mutableViewState.postValue(ViewState(title, benefits, isIap, isUpgradeCtaVisible = !isIap))
    }

    fun onBackTapped() {
        trackingUtils.trackClick("androidbenefitscomparison_backtapped")
        // The click is tracked and queued events are flushed before Dismiss is posted.
        trackingUtils.flushEvents()
        mutableEvents.postValue(ViewEvent.Dismiss)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only request code 1001 with RESULT_OK dismisses the screen. A cancelled result or any
        // other request code leaves it open.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mutableEvents.postValue(ViewEvent.Dismiss)
        }
    }

    //region User Interactions
    fun onUpgradeTapped() {
        trackingUtils.trackClick("androidbenefitscomparison_upgradetapped")
        // Carries whatever placement is stored at tap time, or Default if none was set.
        mutableEvents.postValue(ViewEvent.NavigateToUpgrade(subscriptionEntryLocation))
    }

    fun setSubscriptionEntryLocation(subscriptionEntryLocation: PaywallPlacement?) {
        // A null placement is ignored, which keeps the earlier value rather than resetting it to
        // Default.
        if (subscriptionEntryLocation != null) {
            this.subscriptionEntryLocation = subscriptionEntryLocation
        }
    }
    //endregion
}
