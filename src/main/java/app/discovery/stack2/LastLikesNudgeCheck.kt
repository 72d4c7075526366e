package app.discovery.stack2

import app.userdata2.UserDataType
import kotlinx.coroutines.CoroutineScope

/**
 * Step that loads the discover intro nudge user data.
 */
internal class LastLikesNudgeCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Only that single data type is loaded.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadDiscoveryData.userDataRepository.load(listOf(UserDataType.DISCOVER_INTRO_NUDGE))
}
