/*
 * Builds the rows for a subscription benefits screen by combining three null-filtered,
 * de-duplicated flows: the repository's benefits, the subscription tier taken from the purchase
 * state, and a status event from the galteRex repository. After all three have emitted once, any
 * new value from one of them rebuilds the whole list. The list is one header followed by a row for
 * each benefit whose feature maps to a BenefitFeature. GalteRex rows then have their clickability
 * and redeem text visibility replaced based on the status's unactivated count. The public methods
 * send refresh and mark-viewed requests to the repositories.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import com.zentafen.android.networklib.model.UserUpdateEvent
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitItem.RowItem
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitItem.HeaderItem
import app.coroutines2.DispatcherProvider
import app.match.FeatureType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import billing2.PurchaseProvisioner
import app.domain.SubscriptionTier2
import galterex.NewGalteRexRepository
import user.UserProvider

class SubscriptionBenefitsViewModel(
        dispatcher: DispatcherProvider,
        apiProductsRepository: PurchaseProvisioner,
        galteRexRepository: NewGalteRexRepository,
        private val repository: SubscriptionBenefitsRepository2,
        private val userProvider: UserProvider,
        private val connectionsCountRepository: ConnectionsCountRepository
) : ViewModel() {
    /**
     * Nulls are dropped before reaching combine, and equal lists in a row are skipped, so repeated
     * values do not rebuild the list.
     */
    private val subscriptionBenefits = repository.benefits
        .filterNotNull()
        .distinctUntilChanged()
    /**
     * De-duplication is applied to the whole state before mapping, so a state change that keeps
     * the same subscriptionType still emits that tier again.
     */
    private val subscriptionTypeFlow = apiProductsRepository.observeState()
        .filterNotNull()
        .distinctUntilChanged()
        .map { it.subscriptionType }
    val subscriptionTypeLiveData: LiveData<SubscriptionTier2?> = subscriptionTypeFlow.asLiveData()
    private val galteRexStatusFlow =
            galteRexRepository.status.filterNotNull().distinctUntilChanged()
    val markViewedSignal = repository.viewed

    /**
     * Kicks off the status fetch that feeds galteRexStatusFlow; without it listItems may never
     * emit.
     */
    init {
        viewModelScope.launch(dispatcher.io) {
            galteRexRepository.fetchStatus()
        }
    }

    /**
     * combine emits nothing until each of the three flows has produced a value, so observers see
     * no list until the galteRex status has arrived; asLiveData collects only while the LiveData
     * is observed.
     */
    val listItems: LiveData<ArrayList<SubscriptionBenefitItem>> =
            combine(
                    subscriptionBenefits,
                    subscriptionTypeFlow,
                    galteRexStatusFlow,
                    ::buildListItems
            ).asLiveData()

    /**
     * Returns null for a feature that BenefitFeature.fromFeatureType does not recognise, and
     * mapBenefits drops that row.
     */
    private fun toListItem(
            it: SubscriptionBenefitsResult.SubscriptionBenefit,
            galteRexStatus: UserUpdateEvent
    ): RowItem? {
        val featureType = it.feature
        val benefitFeature: BenefitFeature =
                BenefitFeature.fromFeatureType(featureType) ?: return null

        // New grants get the large row type, but the image and text resources below always come
        // from the small fields.
        var viewType = ViewType.SMALL_ROW_VIEW_TYPE
        if (it.isNewGrant) {
            viewType = ViewType.LARGE_ROW_VIEW_TYPE
        }

        val imageResId = benefitFeature.smallImageResId
        val titleResId = benefitFeature.smallTitleResId
        val subTitleResId = benefitFeature.smallSubtitleResId
        val redeemTextResId = benefitFeature.smallRedeemTextResId

        // Only pending or discounted features that can be bought or were granted are redeemable
        val shouldStrikeThrough =
                SubscriptionBenefitsResult.SubscriptionBenefit.ProvisionState.PENDING_ACTIVATION == it.provisionState ||
                        discountedFeatureTypes.contains(it.feature)
        // A row is enabled only when both checks pass. For example, a PENDING_ACTIVATION benefit
        // with purchase type PURCHASED is enabled and shows its price. The same benefit with a
        // purchase type not in eligibleBenefitTypes is disabled and its price is GONE.
        val isMobileApiRedeemable = eligibleBenefitTypes.contains(it.purchaseType)
        val isEnabled = shouldStrikeThrough && isMobileApiRedeemable
        val priceVisibility = if (isEnabled) View.VISIBLE else View.GONE
        val newBadgeVisibility = if (it.isNewGrant) View.VISIBLE else View.GONE

        val item =
                RowItem(
                        viewType,
                        it.feature,
                        imageResId,
                        titleResId,
                        subTitleResId,
                        isEnabled,
                        redeemTextResId,
                        priceVisibility,
                        newBadgeVisibility
                )
        return applyGalteRex(item, it, galteRexStatus)
    }

    /**
     * Elite gets a header marked elite with no handle. Any other tier, including null, gets the
     * current user's handle, or an empty string when there is no user.
     */
    private fun buildHeaderItem(subscriptionType: SubscriptionTier2?): HeaderItem =
            when (subscriptionType) {
                SubscriptionTier2.Elite -> HeaderItem(isElite = true)
                else -> {
                    val userHandle = userProvider.getUser()?.handle ?: ""
                    HeaderItem(userHandle = userHandle)
                }
            }

    private fun mapBenefits(
            subscriptionBenefits: List<SubscriptionBenefitsResult.SubscriptionBenefit>,
            galteRexStatus: UserUpdateEvent
    ): List<RowItem> {
        // Rows keep the order of the incoming benefits.
        val listItems = ArrayList<RowItem>()
        subscriptionBenefits.forEach { benefit ->
            val item = toListItem(benefit, galteRexStatus)
            item?.run { listItems.add(this) }
        }
        return listItems
    }

    private suspend fun buildListItems(
            subscriptionBenefits: List<SubscriptionBenefitsResult.SubscriptionBenefit>,
            subscriptionType: SubscriptionTier2?,
            galteRexStatus: UserUpdateEvent
    ): ArrayList<SubscriptionBenefitItem> {

        // The header is always at index 0, so benefit rows start at index 1; an empty benefits
        // list yields a list holding only the header.
        val items = ArrayList<SubscriptionBenefitItem>()
        items.add(buildHeaderItem(subscriptionType))
        items.addAll(mapBenefits(subscriptionBenefits, galteRexStatus))
        return items
    }

    private fun applyGalteRex(
            item: RowItem,
            subscriptions: SubscriptionBenefitsResult.SubscriptionBenefit,
            galteRexStatus: UserUpdateEvent
    ): RowItem =
            if (subscriptions.feature == FeatureType.GalteRex) {
                withGalteRexBadge(galteRexStatus, item)
            } else {
                item
            }

    private fun withGalteRexBadge(
            galteRexStatus: UserUpdateEvent,
            item: RowItem
    ): RowItem {
        // With totalUnActivatedCount 3, the row becomes clickable and its redeem text visible;
        // with 0, both are turned off. This overrides the isEnabled value that toListItem set for
        // this row, and copy leaves the other fields unchanged.
        val isSuperLikingEnabled = galteRexStatus.totalUnActivatedCount > 0
        val redeemTextVisibility = if (isSuperLikingEnabled) View.VISIBLE else View.GONE
        return item.copy(
                isClickable = isSuperLikingEnabled,
                redeemTextVisibility = redeemTextVisibility
        )
    }

    fun refreshConnectionsCount() {
        connectionsCountRepository.refresh()
    }

    fun refreshBenefits() {
        // This only sends a request; listItems changes only if repository.benefits later emits a
        // different non-null list.
        repository.fetchBenefits()
    }

    fun markBenefitsAsViewed() {
        // Launched in viewModelScope, so it is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch { repository.markBenefitsAsViewed() }
    }

    companion object {
        private val className: String = SubscriptionBenefitsViewModel::class.java.simpleName

        /**
         * Purchase types under which a row may be enabled; toListItem also requires the pending or
         * discounted check.
         */
        private val eligibleBenefitTypes =
                listOf(
                        SubscriptionBenefitsResult.SubscriptionBenefit.PurchaseType.ELIGIBLE_TO_PURCHASE,
                        SubscriptionBenefitsResult.SubscriptionBenefit.PurchaseType.COMPLIMETARY_GRANT,
                        SubscriptionBenefitsResult.SubscriptionBenefit.PurchaseType.PURCHASED
                )

        /**
         * Features listed here pass that check whatever their provisionState is.
         */
        private val discountedFeatureTypes =
                listOf(
                        FeatureType.DiscountedEvents,
                        FeatureType.HappyHour
                )
    }
}
