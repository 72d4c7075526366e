package boost

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend callback that ignores its scope and posts Unit to the boost-started event.
 */
internal class RedeemAndShowTimer(private val boost: BoostViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        boost.boostStartedEvent.postValue(Unit)
    }
}
