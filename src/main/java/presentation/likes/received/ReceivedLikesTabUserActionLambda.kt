package presentation.likes.received

import app.events.ScreenEvent
import kotlinx.coroutines.CoroutineScope

// Effect block of the received likes tab that reports the tab as displayed
internal class ReceivedLikesTabUserActionLambda(
    private val onAction: (ScreenEvent.ProfileAction) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope is not used; each call reports the action once, so the number of
     * reports follows the number of times the effect is launched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onAction(ScreenEvent.ProfileAction.ProfileAction22)
    }
}
