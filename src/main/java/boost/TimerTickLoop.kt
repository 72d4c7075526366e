package boost

import kotlinx.coroutines.withContext

/**
 * On the main dispatcher, posts each received time paired with the fixed start value. For example,
 * 30 with a start of 600 gives (30, 600).
 */
internal class TimerTickLoop(private val boost: BoostViewModel, private val startValue: Long) : suspend (Long) -> Unit {
    override suspend fun invoke(currentTime: Long) {
        withContext(boost.dispatcher.main) {
            boost.mutableTimer.postValue(Pair(currentTime, startValue))
        }
    }
}
