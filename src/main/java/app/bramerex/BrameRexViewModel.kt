/*
 * Drives an in-app nudge. showNudge stores the destination, publishes ViewData through nudgeData,
 * starts a timed dismissal and logs a load event, while taps and timeouts reach the view through
 * nudgeEvents. currentDestination picks the tracking names used on load and dismiss. dismissJob
 * holds the one pending countdown, which updateNudgeBody restarts.
 */
package app.bramerex

import app.bramerex.InAppNotificationReceiver.ConversationDestination
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.bramerex.InAppNotificationReceiver.ConversationDestination.CONVERSATION_THREAD
import app.bramerex.InAppNotificationReceiver.ConversationDestination.EXPERTS_CONVERSATION
import app.bramerex.InAppNotificationReceiver.ConversationDestination.EXPERTS_CONVERSATION_FROM_INTRO
import app.media.EventTracker
import app.messaging.events.RealTimeNotificationUseCase
import user.UserProvider
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BrameRexViewModel(
    private val coroutineDispatcher: DispatcherProvider,
    private val eventBusManager: EventBus,
    private val trackingUtils: EventTracker,
    private val realTimeNotificationUseCase: RealTimeNotificationUseCase,
    @Suppress("UnusedPrivateProperty")
    private val userProvider: UserProvider
) : ViewModel() {

    /**
     * This is set only by showNudge; while it is null, both load and dismiss tracking do nothing.
     */
    private var currentDestination: ConversationDestination? = null
    /**
     * Kept so that a new countdown or updateNudgeBody can cancel the old one.
     */
    private var dismissJob: Job? = null

    private val _nudgeEvents = MutableLiveData<NudgeEvent>()
    private val _nudgeData = MutableLiveData<ViewData>()
    val nudgeData: LiveData<ViewData>
        get() = _nudgeData
    val nudgeEvents: LiveData<NudgeEvent>
        get() = _nudgeEvents

    private fun publishNudge(args: InAppNotificationNudgeArguments) {
        // Null title and body become empty strings, and the colour and text styles all come from
        // the arguments' background mode.
        _nudgeData.value = ViewData(
            imageUrl = args.imageUrl,
            imageDrawable = args.imageDrawable,
            nudgeTitleText = args.nudgeTitleText.orEmpty(),
            nudgeBodyText = args.nudgeBodyText.orEmpty(),
            destination = args.destination,
            backgroundColorRes = args.backgroundMode.backgroundColorRes,
            titleStyle = args.backgroundMode.titleStyle,
            subtitleStyle = args.backgroundMode.subtitleStyle
        )
    }

    /**
     * Each call cancels any running countdown before replacing dismissJob, so only one countdown
     * runs at a time.
     */
    private fun startDismissCountdown(duration: Long) {
        dismissJob?.cancel()
        // The wait runs on the io dispatcher and is cancelled with viewModelScope when the
        // ViewModel is cleared.
        dismissJob = viewModelScope.launch(coroutineDispatcher.io) {
            delay(duration)
            // Switching to main is needed because LiveData.value may only be set on the main
            // thread, and dismiss tracking runs just before the Dismissed event.
            withContext(coroutineDispatcher.main) {
                trackNudgeDismiss()
                _nudgeEvents.value = NudgeEvent.Dismissed
            }
        }
    }

    private fun trackNudgeLoad() {
        val tracker = currentDestination ?: return
        when (tracker) {
            EXPERTS_CONVERSATION -> trackingUtils.trackScreen("step6b_nudge_load")
            EXPERTS_CONVERSATION_FROM_INTRO -> trackingUtils.trackScreen("step6_nudge_load")
            CONVERSATION_THREAD -> trackingUtils.trackScreen("android_inappmessage_viewed")
        }
    }

    private fun trackNudgeDismiss() {
        // Only CONVERSATION_THREAD is logged on timeout; both experts destinations and a null
        // destination return without tracking.
        val tracker: String = when (currentDestination ?: return) {
            EXPERTS_CONVERSATION -> return
            EXPERTS_CONVERSATION_FROM_INTRO -> return
            CONVERSATION_THREAD -> "android_inappmessage_dismissed"
        }
        trackingUtils.trackScreen(tracker)
    }

    fun showNudge(args: InAppNotificationNudgeArguments?) {
        // even if args is null, still dismiss nudge
        if (args == null) {
            _nudgeEvents.value = NudgeEvent.Dismissed
            return
        }
        // This is set first so that trackNudgeLoad and the later timed dismissal use this nudge's
        // destination.
        currentDestination = args.destination
        publishNudge(args)
        startDismissCountdown(args.duration.durationMs)
        trackNudgeLoad()
    }

    fun onDestinationTapped(destination: ConversationDestination?) {
        if (destination == null) return

        // Every destination posts the same LandingDestination to the event bus and records its own
        // tap view name; the when then yields the tap event.
        _nudgeEvents.value = when (destination) {
            EXPERTS_CONVERSATION -> {
                eventBusManager.post(LandingDestination("MESSAGES"))
                trackingUtils.trackView("step6b_nudge_tap")
                NudgeEvent.ExpertsTapped
            }
            EXPERTS_CONVERSATION_FROM_INTRO -> {
                eventBusManager.post(LandingDestination("MESSAGES"))
                trackingUtils.trackView("step6_nudge_tap")
                NudgeEvent.ExpertsTapped
            }
            CONVERSATION_THREAD -> {
                eventBusManager.post(LandingDestination("MESSAGES"))
                trackingUtils.trackView("android_inappmessage_tapped")
                NudgeEvent.ThreadTapped
            }
        }

        // LiveData hands the tap event and then Dismissed to active observers in turn, while an
        // inactive observer sees only Dismissed.
        _nudgeEvents.value = NudgeEvent.Dismissed
    }

    fun openUserFromNudge(userId: String) {
        // Forwards the user id to the use case's in-app-message-dismissed handler.
        realTimeNotificationUseCase.onInAppMessageDismissed(userId)
    }

    fun updateNudgeBody(newBodyText: String, duration: InAppNotificationNudgeDuration) {
        // Cancel previous count down and restart with new duration
        dismissJob?.cancel()

        // The old countdown is already cancelled, so if nothing was published, no countdown runs
        // afterwards.
        val currentData = _nudgeData.value ?: return
        // Only the body changes; the image, title, destination and styles stay as they were, and
        // the timer restarts with the new duration.
        _nudgeData.value = currentData.copy(nudgeBodyText = newBodyText)
        startDismissCountdown(duration.durationMs)
    }
}
