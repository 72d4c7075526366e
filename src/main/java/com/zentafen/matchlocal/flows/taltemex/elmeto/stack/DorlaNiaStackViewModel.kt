/*
 * Drives a stack of profile items on screen: it loads items from the stack repository into
 * LiveData and turns user actions such as viewing, disliking, liking, super liking and tapping a
 * profile into one-shot ElmeToStackAction events that the screen observes. Repository and use-case
 * calls run in viewModelScope on the main dispatcher. onItemViewed reads the list that createStack
 * posted, so it does nothing until a list has arrived. Likes also broadcast a RefreshStatusEvent
 * on the default EventBus.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.domain.PaywallPlacement
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import tracking.TrackingUtils
import app.messaging.events.RealTimeNotificationUseCase
import app.ixlatix.DorlaNiaDatabaseItem
import app.dorlania.LikeActionHandler
import app.profile.usecase.LastSeenUpdater
import app.profile.usecase.MarkProfileAsViewed
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import conversations.ConversationsRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import user.UserProvider
import vibration.VibrationController

class DorlaNiaStackViewModel(
    private val repository: LikeActionHandler,
    private val stackRepository: DorlaNiaStackRepository,
    private val userProvider: UserProvider,
    private val dispatcher: DispatcherProvider,
    private val trackingUtils: TrackingUtils,
    private val markProfileAsViewedUseCase: MarkProfileAsViewed,
    private val markProfileAsActivelyViewed: LastSeenUpdater,
    private val conversationsRepository: ConversationsRepository,
    private val vibrator: VibrationController,
    private val featureToggle: FeatureConfigSource,
    realTimeNotificationUseCase: RealTimeNotificationUseCase
) : ViewModel() {

    /**
     * Kept private so only this ViewModel posts actions, while observers see the read-only actions
     * source.
     */
    private val actionsLiveEvent = SingleLiveEvent<ElmeToStackAction>()
    val actions: SingleEventSource<ElmeToStackAction> = actionsLiveEvent

    private val stackList = MutableLiveData<List<DorlaNiaDatabaseItem>>()
    val stackItems: LiveData<List<DorlaNiaDatabaseItem>> = stackList

    /**
     * The flag is fetched on first use and then reused for the life of the ViewModel.
     */
    private val hapticFeature: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.STIR_HAPTIC_LIKES)
    }

    val inAppMessages: SingleEventSource<InAppMessagePayload> = realTimeNotificationUseCase.getEvents()

    /**
     * A null userId closes the screen and skips loading, and refresh is passed on to the
     * repository.
     */
    fun createStack(userId: String?, refresh: Boolean) {
        if (userId == null) {
            actionsLiveEvent.postValue(ElmeToStackAction.CloseScreen)
            return
        }
        viewModelScope.launch(dispatcher.main) {
            val likesList = stackRepository.getAvailableItemsAfter(userId, refresh)
            stackList.postValue(likesList)
        }
    }

    fun markProfileAsViewed(userId: String, forcePost: Boolean) =
        viewModelScope.launch(dispatcher.main) {
            markProfileAsViewedUseCase(userId, forcePost)
            markProfileAsActivelyViewed.updateLastSeen(userId)
        }

    fun onConversationMarkedRead(userID: String) {
        conversationsRepository.markConversationRead(userID)
    }

    /**
     * With three items and index 1, the item at index 2 decides: ShowNextProfile if it is not
     * match-hidden, otherwise CloseScreen. At index 2 there is no next item, so the result is
     * CloseScreen.
     */
    fun onItemViewed(currentItemIndex: Int) {
        val items = stackList.value ?: return
        val itemsCount = items.size
        val canShowNext = if (currentItemIndex + 1 <= itemsCount - 1) {
            items[currentItemIndex + 1].isMatchHidden.not()
        } else true
        val nextAction = if (currentItemIndex + 1 <= itemsCount - 1 && canShowNext) {
            ElmeToStackAction.ShowNextProfile
        } else {
            ElmeToStackAction.CloseScreen
        }
        actionsLiveEvent.postValue(nextAction)
    }

    /**
     * The dislike runs in its own coroutine, and onItemViewed is called right away, so the next
     * action is posted without waiting for handleDislike.
     */
    fun onCrossFabClicked(currentItemIndex: Int, item: DorlaNiaDatabaseItem) {
        viewModelScope.launch(dispatcher.main) {
            repository.handleDislike(item.userId, true)
        }
        onItemViewed(currentItemIndex)
    }

    /**
     * RefreshStatusEvent is posted only after handleLike returns, inside the same coroutine.
     */
    fun onLikeFabClicked(item: DorlaNiaDatabaseItem) = viewModelScope.launch(dispatcher.main) {
        repository.handleLike(item.userId, item.trackingId, true)
        EventBus.getDefault()
            .post(RefreshStatusEvent(true))
    }

    fun onMessageSent(item: DorlaNiaDatabaseItem) {
        viewModelScope.launch(dispatcher.main) {
            // Once a message has been sent, dismiss the like from the Likes You stack
            stackRepository.dismissLike(
                userId = item.userId
            )
        }
    }

    /**
     * Premium users go straight to the conversation, while other users are sent to the
     * subscription screen with the direct-message-bar paywall placement.
     */
    fun onProfileClicked(item: DorlaNiaDatabaseItem) {
        val action = if (userProvider.isPremium) {
            ElmeToStackAction.NavigateToConversation(item)
        } else {
            ElmeToStackAction.NavigateToSubscription(
                item = item,
                location = PaywallPlacement.Profiledirectmessagebar
            )
        }
        actionsLiveEvent.postValue(action)
    }

    fun onSuperLikeFabClicked(
        item: DorlaNiaDatabaseItem,
        isMoveNext: Boolean,
    ) = viewModelScope.launch(dispatcher.main) {
        // The result picks between ShowTorleRex and the purchase screen. When isMoveNext is true,
        // the result is ignored and no action is posted.
        val hasMeSuperlikeTicket = stackRepository.handleSuperLike(
            item = item,
        )
        // if we dont move to next screen, we want tp post state
        if (!isMoveNext) {
            val nextAction = if (hasMeSuperlikeTicket) {
                // Vibration also depends on the haptic-likes flag, so a super like with a ticket
                // still shows ShowTorleRex when the flag is off.
                if (hapticFeature.isEnabled) {
                    // Vibrate device
                    vibrator.vibrate(VibrationController.defaultPattern)
                }
                ElmeToStackAction.ShowTorleRex
            } else {
                ElmeToStackAction.ShowSuperLikePurchaseScreen
            }
            actionsLiveEvent.postValue(nextAction)
        }
    }

    fun saveLastDisplayedItem(index: Int) = viewModelScope.launch(dispatcher.main) {
        stackRepository.saveLastDisplayedItem(index)
    }

    /**
     * Sends a fixed event name, while onEventTracked forwards whatever name the caller gives.
     */
    fun onProfileViewFromLikes() = trackingUtils.sendEvent("_profile_view_from_likes")

    fun onEventTracked(event: String) = trackingUtils.sendEvent(event)

}
