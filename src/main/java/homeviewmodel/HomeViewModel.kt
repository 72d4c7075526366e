/*
 * Builds the home screen's state by merging five independent state streams into one HomeState and
 * publishing it through the base view model. The constructor seeds an initial state in which both
 * feeds are built from the same post-feed resources. A coroutine started in init then recombines
 * the latest value of every source into a fresh copy of the current state. The miroRex use case is
 * started before that coroutine and stopped in onDestroy.
 */
package homeviewmodel

import tracking.TrackingStateSource
import tracking.TrackingStore
import repository.StateRepository
import discover.DiscoverGroupViewState
import app.discovergroups.resources.DiscoverGroupResources
import app.discover.DiscoverGroupsSource
import androidx.lifecycle.viewModelScope
import h9.HomeState
import i9.HomeResources
import mirorex.HomeStateSource
import mirorex.MiroRexUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tracking.TrackingUtils
import s8.StateChangeRouter
import app.fenbenix.BaseViewModel
import app.postfeed.PostFeedViewState
import app.postfeed.PostFeedResources
import app.postfeed.PostUserInteractionResources

/**
 * The resource parameters are used only to build the initial HomeState, so they are not kept as
 * fields. The use-case parameters are stored because the init block reads their flows.
 */
internal class HomeViewModel(
    stateChangeRouter: StateChangeRouter,
    homeResources: HomeResources,
    postFeedResources: PostFeedResources,
    postUserInteractionResources: PostUserInteractionResources,
    discoverGroupResources: DiscoverGroupResources,
    private val homeUseCase: HomeStateSource,
    private val postFeedUseCases: TrackingStateSource,
    private val localPostFeedUseCases: TrackingStore,
    private val discoverGroupUseCases: DiscoverGroupsSource,
    private val reportUseCases: StateRepository,
    private val miroRexUseCase: MiroRexUseCase,
    private val trackingRepository: TrackingUtils,
) : BaseViewModel<HomeState, StateChangeRouter>(
    stateChangeRouter,
    HomeState(
        homeFeed = PostFeedViewState(viewResources = postFeedResources, postUserInteractionResources = postUserInteractionResources),
        localFeed = PostFeedViewState(viewResources = postFeedResources, postUserInteractionResources = postUserInteractionResources),
        discoverState = DiscoverGroupViewState(discoverGroupResources = discoverGroupResources),
        resources = homeResources
    )
) {

    /**
     * miroRexUseCase is started before the collection begins and stopped in onDestroy, so its
     * lifetime matches this view model.
     */
    init {
        miroRexUseCase.start()
        // The coroutine lives in viewModelScope, so collection continues until that scope is
        // cancelled. collect() takes no action of its own; it only drives the onEach that
        // publishes each combined state.
        viewModelScope.launch {
            // combine emits nothing until each of the five flows has produced a value. After that,
            // every emission from any source rebuilds the whole state from the latest value of all
            // five. Because each rebuild copies state.value, fields not set here, such as
            // resources and the feeds' view resources, carry over unchanged. The counter is capped
            // for display: a count of 100 becomes "99+", while 99 stays "99" and 0 becomes "0".
            combine(
                homeUseCase.getState(),
                postFeedUseCases.getState(),
                localPostFeedUseCases.getState(),
                discoverGroupUseCases.getDiscoverGroups(),
                reportUseCases.getState()
            ) { home, postFeed, localFeed, discoverGroupState, reportState ->
                state.value.copy(
                    homeFeed = state.value.homeFeed.copy(
                        isLoadingVisible = postFeed.loadingVisible,
                        isErrorVisible = postFeed.errorVisible,
                        isEmptyVisible = postFeed.emptyVisible,
                        isFeedVisible = postFeed.feedVisible,
                        isCreatePostFabVisible = postFeed.createPostFabVisible,
                        isScrollToTop = postFeed.scrollToTop,
                        feedName = POST_FEED,
                        feedItems = postFeed.feedItems,
                        reportState = reportState,
                    ),
                    localFeed = state.value.localFeed.copy(
                        isLoadingVisible = localFeed.loadingVisible,
                        isErrorVisible = localFeed.errorVisible,
                        isEmptyVisible = localFeed.emptyVisible,
                        isFeedVisible = localFeed.feedVisible,
                        isCreatePostFabVisible = localFeed.createPostFabVisible,
                        isScrollToTop = localFeed.scrollToTop,
                        feedName = LOCAL_POST_FEED,
                        feedItems = localFeed.feedItems,
                        reportState = reportState,
                    ),
                    discoverState = state.value.discoverState.copy(
                        discoverCommunities = discoverGroupState.discoverCommunities,
                        myCommunities = discoverGroupState.myCommunities
                    ),
                    currentUserId = home.currentUserId,
                    currentUserImageUrl = home.currentUserImageUrl,
                    isUserBanned = home.isUserBanned,
                    isBanPermanent = home.isBanPermanent,
                    banDuration = home.banDuration,
                    hasNewActivity = home.hasNewActivity,
                    newActivityCounter = if (home.newActivityCounter > 99) "99+" else home.newActivityCounter.toString(),
                )
            }.onEach { setState(it) }.collect()
        }
    }

    /**
     * The use case is stopped before the base class's own teardown runs.
     */
    override fun onDestroy() {
        miroRexUseCase.stop()
        super.onDestroy()
    }

    /**
     * Both feed view states are built from the same resources and take the same report state. Of
     * the values set in the combine block, only feedName is a fixed label that tells the two feeds
     * apart; the rest come from each feed's source.
     */
    companion object {
        // Feed names attached to the home and local feed view states
        private const val POST_FEED = "homefeed"
        private const val LOCAL_POST_FEED = "localfeed"
    }

}
