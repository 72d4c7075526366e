/*
 * Keeps the group details screen state up to date from four sources: group membership, two post
 * feeds and report state. The constructor gives BaseViewModel an initial state with two empty feed
 * states. Init then starts one long-lived collection in viewModelScope that merges the latest
 * value of each source into a copy of the current state and passes it to updateState.
 */
package groupdetails.viewmodel

import androidx.lifecycle.viewModelScope
import app.groupdetails.GroupDetailsViewState
import app.groups.GroupDetailsResources
import app.postfeed.PostFeedResources
import app.postfeed.PostFeedViewState
import app.postfeed.PostUserInteractionResources
import app.tracking.repository.RemoteDataSource
import app.tracking.repository.RemoteDataSourceV2
import base.BaseViewModel
import groupdata.GroupDetailsRepository
import groupmembers.GroupMembersUseCases
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import repository.StateRepository
import router.StateChangeRouter
import tracking.TrackingUtils

/**
 * Both feed states start from PostFeedViewState built with the same two resources objects. They
 * differ only through the flows combined in init.
 */
class GroupDetailsViewModel(
    stateChangeRouter: StateChangeRouter,
    resources: GroupDetailsResources,
    postFeedResources: PostFeedResources,
    postUserInteractionResources: PostUserInteractionResources,
    private val groupMembersUseCases: GroupMembersUseCases,
    private val groupFeedUseCases: RemoteDataSource,
    private val localGroupFeedUseCases: RemoteDataSourceV2,
    private val reportUseCases: StateRepository,
    private val groupDetailsRepository: GroupDetailsRepository,
    private val trackingRepository: TrackingUtils,
) : BaseViewModel<GroupDetailsViewState, StateChangeRouter>(
    stateChangeRouter,
    GroupDetailsViewState(
        groupFeedViewState = PostFeedViewState(
            resources = postFeedResources,
            userInteractionResources = postUserInteractionResources
        ),
        localGroupFeedViewState = PostFeedViewState(
            resources = postFeedResources,
            userInteractionResources = postUserInteractionResources
        ),
        resources = resources,
    )
) {

    /**
     * combine emits nothing until all four flows have emitted at least once, so the screen keeps
     * its initial state until then. After that, any single emission rebuilds the state using the
     * latest values of the other three. For example, a new report state alone rewrites reportState
     * in both feeds and copies the unchanged feed flags again.
     */
    init {
        // The transform reads stateFlow.value each time, so fields it does not set, such as
        // resources, carry over from the current state. The collection is cancelled when
        // viewModelScope ends, and collect suspends for as long as the sources emit.
        viewModelScope.launch {
            // Merge membership, both feeds and report state into the screen state
            combine(
                groupMembersUseCases.getState(),
                groupFeedUseCases.getState(),
                localGroupFeedUseCases.getState(),
                reportUseCases.getState()
            ) { membershipState, feedState, feedState2, reportState ->
                stateFlow.value.copy(
                    groupFeedViewState = stateFlow.value.groupFeedViewState.copy(
                        emptyVisible = feedState.isEmptyVisible(),
                        contentVisible = feedState.isFeedVisible(),
                        loadingVisible = feedState.isLoadingVisible(),
                        createPostFabVisible = feedState.isCreatePostFabVisible(),
                        scrollToTop = feedState.isScrollToTop(),
                        feedItems = feedState.getFeedItems(),
                        reportState = reportState
                    ),
                    localGroupFeedViewState = stateFlow.value.localGroupFeedViewState.copy(
                        emptyVisible = feedState2.isEmptyVisible(),
                        contentVisible = feedState2.isFeedVisible(),
                        loadingVisible = feedState2.isLoadingVisible(),
                        createPostFabVisible = feedState2.isCreatePostFabVisible(),
                        scrollToTop = feedState2.isScrollToTop(),
                        feedItems = feedState2.getFeedItems(),
                        reportState = reportState
                    ),
                    groupMemberViewState = membershipState,
                )
            }.onEach(::updateState).collect()
        }
    }
}
