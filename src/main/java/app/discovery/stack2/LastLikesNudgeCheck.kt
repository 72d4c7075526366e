package app.discovery.stack2

import app.userdata2.UserDataType
import kotlinx.coroutines.CoroutineScope

/**
 * Step that deletes the discover intro nudge user data rather than loading anything.
 */
internal class LastLikesNudgeCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Only that single data type is passed for deletion.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadDiscoveryData.userDataRepository.deleteUserData(listOf(UserDataType.DISCOVER_INTRO_NUDGE))
}
