package app.discovery.stack

import app.discovery2.DiscoveryCard
import app.discovery2.DiscoveryView
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that opens the profile of the event's user and then notifies the callbacks.
 */
internal class ProfileCardWrapperAction(
    private val profileDetailsView: DiscoveryView,
    private val event: DiscoveryCard.ProfileCard,
    private val callbacks: LorlaNoCallbacks
) : suspend (CoroutineScope) -> Unit {

    /**
     * The refresh runs only after openUserProfile returns; an exception thrown there skips the
     * refresh.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        profileDetailsView.openUserProfile(
            userId = event.userId
        )

        callbacks.refreshProfile()
    }
}
