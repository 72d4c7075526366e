/*
 * Plays a card's return to the stack after waiting out the stored card offset, then shows the
 * no-more-profiles view.
 */
package app.discovery.stack

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset
import app.cardstack.LazyCardStackState
import app.discovery2.DiscoveryView
import app.discovery2.DiscoveryViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class EntryAnimationSuspendLambda(
    private val cardStackState: LazyCardStackState,
    private val discoveryViewState: DiscoveryViewState,
    private val discoveryView: DiscoveryView,
    private val cardOffsetState: MutableLongState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The swipe lambdas store 450 or 1600 here, which matches their animation lengths, so this
        // wait lets that animation end first.
        val offset = cardOffsetState.getCardOffset()
        delay(offset)
        // With no direction to return from, nothing is animated or shown.
        val direction = discoveryViewState.resetToLastProfile ?: return
        val spec = tween<Offset>(450)
        cardStackState.animateToBack(direction, spec)
        discoveryView.showNoMoreProfiles()
    }
}
