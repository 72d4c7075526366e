/*
 * Drives a boost summary screen. On creation it collects a forced refresh of the boost status. For
 * each successful result, it maps the most recent activation's like, message and increase-factor
 * counts into a BoostSummaryViewState and posts it to state. Results that are not a Success are
 * ignored, so state stays empty until a Success arrives. Button taps go out as one-off
 * ScreenEvents: boost-again refetches the status and chooses between the compound-boost drawer,
 * BoostSuccessEvent and PurchaseBoostsEvent, while done posts DismissBoostDrawer. Most helpers
 * treat a missing activation or a null count as zero.
 */
package boost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost3.BoostService
import app.boost3.Resource
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.Feature
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import resources.R
import text.ImageSource
import brivozo.BrivoZoActivation
import brivozo.BrivoZoStatus
import user.UserProvider

internal class BoostSummaryViewModel(
    val repository: BoostService,
    private val userProvider: UserProvider,
    private val featuresRepository: ExperimentRepository,
) : ViewModel() {

    /**
     * Example with likes 5, messages 0 and factor 1: showLikes and the negative button are true;
     * showMessages, showFactor and showBoosts are false. boostsLeft is 5 with the likes label, and
     * the title is the successful one. The confirm label reads boost again only when free plus
     * purchased boosts exceed zero.
     */
    private fun buildState(brivoZoStatus: BrivoZoStatus): BoostSummaryViewState {
        val recentActivation = brivoZoStatus.mostRecentActivation

        val showBoostMoreButton = canBoostAgain(brivoZoStatus)
        val isLimited = isLimited(recentActivation)
        val summary = describeBrivoZo(brivoZoStatus)
        val boostsCount = brivoZoStatus.remainingPurchased + brivoZoStatus.remainingFree

        return BoostSummaryViewState(
            isNegativeButtonVisible = showBoostMoreButton,
            showMessagesAndFactorGroup = isLimited,
            boostCompletionHeader = titleFor(recentActivation),
            likeReceivedCount = recentActivation?.likeReceivedCount ?: 0,
            messagesReceivedCount = recentActivation?.messageReceivedCount ?: 0,
            showMessages = hasRemainingLikes(recentActivation),
            showFactor = hasMultipleBoosts(recentActivation),
            showLikes = hasActiveBoosts(recentActivation),
            showBoosts = isIdle(recentActivation),
            boostsLeft = remainingCountFor(recentActivation),
            likesBoostsDescriptionText = descriptionFor(recentActivation),
            factorCount = recentActivation?.interactionReceivedIncreaseFactor,
            likesBoostsCountText = boostsCount,
            summaryOverview = summary.first,
            isSummaryOverviewVisible = summary.second,
            confirmButtonText = ImageSource.fromResource(
                if (boostsCount > 0) R.string.boost_again else R.string.okay
            ),
            showLikesAndBoostGroup = true,
        )
    }

    /**
     * compareTo(0) yields 1 when likes plus messages are positive. takeIf keeps that value, or
     * passes when the factor exceeds 0, which selects the successful title; otherwise the title is
     * boost complete. For example, no likes or messages but a factor of 3 still gives the
     * successful title.
     */
    private fun titleFor(activation: BrivoZoActivation?): ImageSource =
        ImageSource.ResourceText(
            (activation?.likeReceivedCount ?: 0)
                .plus(activation?.messageReceivedCount ?: 0).compareTo(0)
                .takeIf { it > 0 || (activation?.interactionReceivedIncreaseFactor ?: 0) > 0 }
                ?.let { R.string.boost_summary_successful_boost }
                ?: R.string.boost_summary_boost_complete
        )


    /**
     * Likes plus messages, with each null counted as 0; describeBrivoZo's second branch uses this
     * sum.
     */
    private fun totalInteractionsCount(activation: BrivoZoActivation?) =
        activation.let { (activation?.likeReceivedCount ?: 0).plus(activation?.messageReceivedCount ?: 0) }

    /**
     * True when at least one message was received; this sets showMessages.
     */
    private fun hasRemainingLikes(activation: BrivoZoActivation?) =
        activation?.messageReceivedCount ?: 0 > 0

    /**
     * True when the increase factor is at least 2, with null counted as 0.
     */
    private fun hasMultipleBoosts(activation: BrivoZoActivation?) =
        activation?.interactionReceivedIncreaseFactor ?: 0 >= 2

    /**
     * True when at least one like was received; this selects the likes branch in remainingCountFor
     * and descriptionFor.
     */
    private fun hasActiveBoosts(activation: BrivoZoActivation?) =
        activation?.likeReceivedCount ?: 0 > 0

    /**
     * True only with no likes and neither limit condition, for example likes 0, messages 0 and
     * factor 1.
     */
    private fun isIdle(activation: BrivoZoActivation?) =
        !(hasActiveBoosts(activation) || isLimited(activation))

    /**
     * Combines the message and factor tests of hasRemainingLikes and hasMultipleBoosts; a null
     * activation gives false.
     */
    private fun isLimited(activation: BrivoZoActivation?) =
        activation?.let {
            (it.messageReceivedCount ?: 0) > 0 || (it.interactionReceivedIncreaseFactor ?: 0) >= 2
        } ?: false

    /**
     * Returns likes when any were received, otherwise messages; for example, likes 0 and messages
     * 3 gives 3.
     */
    private fun remainingCountFor(activation: BrivoZoActivation?) =
        if (hasActiveBoosts(activation)) {
            activation?.likeReceivedCount ?: 0
        } else {
            activation?.messageReceivedCount ?: 0
        }

    /**
     * Label that pairs with remainingCountFor: likes when likes were received, boosts-left
     * otherwise.
     */
    private fun descriptionFor(activation: BrivoZoActivation?): ImageSource =
        if (hasActiveBoosts(activation)) ImageSource.ResourceText(R.string.likes) else ImageSource.ResourceText(R.string.boosts_left)


    private val eventsChannel = SingleLiveEvent<ScreenEvent>()

    /**
     * Maps each Success emission to a new view state; any other emission leaves the last posted
     * state unchanged.
     */
    private inner class SummaryCollector : FlowCollector<Resource<BrivoZoStatus>> {
        override suspend fun emit(value: Resource<BrivoZoStatus>) {
            if (value is Resource.Success) {
                mutableState.postValue(buildState(value.value))
            }
        }
    }

    val events: SingleEventSource<ScreenEvent> = eventsChannel

    private val mutableState = MutableLiveData<BoostSummaryViewState>()

    val state: LiveData<BoostSummaryViewState> = mutableState

    /**
     * Initializers and init blocks run in declaration order. This block must stay below
     * mutableState and eventsChannel, or the launched collector could see them uninitialized.
     */
    init {
        viewModelScope.launch {
            // Collection lasts until the flow completes or viewModelScope is cancelled.
            repository.getBoostStatus(forceRefresh = true).collect(SummaryCollector())
        }
    }


    /**
     * Picks the follow-up event from each successful status, using the compound-boost feature
     * fetched before collection began.
     */
    private inner class BoostAgainCollector(private val activation: Feature) :
        FlowCollector<Resource<BrivoZoStatus>> {
        override suspend fun emit(value: Resource<BrivoZoStatus>) {
            if (value is Resource.Success) {
                val totalCount = value.value.remainingPurchased + value.value.remainingFree
                eventsChannel.postValue(
                    when {
                        // Enabled with 4 boosts left opens the drawer with 4, and disabled with 4
                        // posts BoostSuccessEvent. With 0 boosts, PurchaseBoostsEvent(0) is posted
                        // whatever the flag.
                        activation.isEnabled && totalCount > 0 -> NavigateToRenteRenDrawer(
                            totalCount
                        )
                        totalCount > 0 -> BoostSuccessEvent
                        else -> PurchaseBoostsEvent(totalCount)
                    }
                )
            }
        }
    }

    fun onBoostAgainClicked() {
        viewModelScope.launch {
            // The flag is read once per click, before fetching, and handed to the collector.
            val fp = featuresRepository.getVariantFor(ExperimentFlag.COMPOUND_BOOST)

            // Every Success emission posts its own event, so a flow that emits several successes
            // posts several events.
            repository.getBoostStatus(forceRefresh = true).collect(BoostAgainCollector(fp))
        }
    }

    fun onDoneClicked() {
        eventsChannel.postValue(DismissBoostDrawer)
    }

    /**
     * Branches are tested in order: factor, then interactions, then remaining boosts, and
     * otherwise the purchase prompt. For example, a factor of 3 gives the factor text with
     * argument "3x" even when likes exist. The Boolean is true in all four branches.
     */
    private fun describeBrivoZo(brivoZoStatus: BrivoZoStatus): Pair<ImageSource, Boolean> {
        val activation = brivoZoStatus.mostRecentActivation
        return with(activation) {
            when {
                (activation?.interactionReceivedIncreaseFactor
                    ?: 0) > 0 -> (activation?.interactionReceivedIncreaseFactor
                    ?: 0).let { f ->
                    Pair(
                        ImageSource.ResourceText(
                            R.string.boost_summary_factor_description,
                            listOf(f.toString() + "x")
                        ), true
                    )
                }

                totalInteractionsCount(activation) > 0 -> Pair(
                    ImageSource.ResourceText(
                        R.string.boost_summary_likes_remaining
                    ), true
                )

                brivoZoStatus.remainingFree + brivoZoStatus.remainingPurchased > 0 -> Pair(
                    ImageSource.ResourceText(
                        R.string.boost_summary_boosts_left_description
                    ), true
                )

                else -> Pair(ImageSource.ResourceText(R.string.boost_summary_purchase_more), true)
            }
        }
    }

    /*
     Boosting again is offered while the increase factor is below 2,
     unless messages were received while the like count is 0.
     */
    private fun canBoostAgain(summariesStatus: BrivoZoStatus): Boolean {

        // likeReceivedCount == 0 is a nullable comparison, so a null like count does not block
        // boosting. For example, factor 1, messages 2 and likes 0 gives false, but the same values
        // with likes null give true.
        return summariesStatus.mostRecentActivation?.interactionReceivedIncreaseFactor ?: 0 < 2 && !(
                (summariesStatus.mostRecentActivation?.messageReceivedCount
                    ?: 0) > 0 && summariesStatus.mostRecentActivation?.likeReceivedCount == 0)
    }
}
