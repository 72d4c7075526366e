/*
 * Shows or hides a free-test tooltip as the subscription state and the user features change. The
 * launcher runs with a coroutine scope, combines the two repository flows and passes each pair to
 * FreeTestTooltipCollector. The collector checks eligibility, sets the tooltip text, shows the
 * group and schedules it to hide after two seconds. The tooltip is considered only when position
 * is above zero, the landing screen is visible and the super-like game pad is off.
 */
package com.zentafen.matchlocal.flows.telvetia

import android.view.View
import app.billing3.Subscription
import app.databinding.FragmentTelveTiaBinding
import app.domain.SubscriptionTier2
import app.model.features.UserFeatures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import logging.Logger
import app.resources6.StringIds

internal class FreeTestTooltipLauncher(
    private val fragment: TelveTiaFragment,
    private val position: Int,
    private val binding: FragmentTelveTiaBinding
) : suspend (CoroutineScope) -> Unit {

    class FreeTestTooltipCollector(
        private val fragment: TelveTiaFragment,
        private val position: Int,
        private val binding: FragmentTelveTiaBinding
    ) : suspend (Subscription, UserFeatures) -> Unit {

        override suspend fun invoke(subscription: Subscription, features: UserFeatures) {
            val isPolaris = fragment.isPolarisEnabledOf()
            // With Polaris on, eligibility depends on tier, and None, Bronze and Silver qualify.
            // Otherwise any member who is not paid qualifies.
            val isEligibleTier = if (isPolaris) {
                subscription.subscriptionType in listOf(
                    SubscriptionTier2.None,
                    SubscriptionTier2.Bronze,
                    SubscriptionTier2.Silver
                )
            } else {
                !features.isPaidMember
            }
            val shouldShowRewindButton = getDiscoverViewModelOf(fragment).shouldShowRewindButton()
            if (isEligibleTier && position > 0 && getLandingViewModelOf(fragment).isLandingVisible() && !getDiscoverViewModelOf(fragment).superLikeGamePadEnabled) {
                // The Polaris flag is read again here to choose between the intro tooltip text and
                // the free FAB message.
                binding.freeTestText.text = if (fragment.isPolarisEnabledOf()) fragment.getString(
                    StringIds.polaris_intro_tooltip
                ) else fragment.getString(StringIds.free_fab_message_them)
                // When the rewind button is not shown, the group's visibility is left as it was,
                // yet onTooltipShown still runs.
                if (shouldShowRewindButton) {
                    binding.freeTestATooltipGroup.visibility = View.VISIBLE
                    try {
                        val handler = getHandlerOf(fragment)
                        // After 2000 ms the group is hidden on the fragment's handler. An
                        // exception from getting the handler or from posting is logged, and the
                        // tooltip then stays visible.
                        handler.postDelayed({ hideTooltipGroup(binding) }, 2000L)
                    } catch (e: Exception) {
                        Logger.error(logTag, "Failed to access freeTestATooltipGroup")
                    }
                }
                getDiscoverViewModelOf(fragment).onTooltipShown()
            } else {
                // If any condition fails, the group is hidden at once.
                binding.freeTestATooltipGroup.visibility = View.GONE
            }
        }

        private fun hideTooltipGroup(
            binding: FragmentTelveTiaBinding
        ) {
            binding.freeTestATooltipGroup.visibility = View.GONE
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits only after both flows have produced a value past their first. After that,
        // each change on either side reruns the collector with the latest pair, and collect
        // suspends until both flows end.
        val collector = FreeTestTooltipCollector(fragment, position, binding)
        // The first value of each flow is skipped; only later changes are handled.
        combine(
            fragment.apiProductsRepository.observeState()
                .filterNotNull()
                .distinctUntilChanged()
                .drop(1),
            fragment.userFeaturesRepository.get()
                .filterNotNull()
                .distinctUntilChanged()
                .drop(1),
            collector
        ).collect()
    }
}
