package boost

import kotlinx.coroutines.withContext

/**
 * Suspend callback that switches to the main dispatcher, posts the timer pair (0, 0), and then
 * posts a refresh request, in that order.
 */
internal class TimerResetLoop(private val boost: BoostViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(boost.dispatcher.main) {
            boost.mutableTimer.postValue(Pair(0L, 0L))
            // Reset the timer and request a refresh
            boost.mutableRefresh.postValue(Unit)
        }
    }
}
