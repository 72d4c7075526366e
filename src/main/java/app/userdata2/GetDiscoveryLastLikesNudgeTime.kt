package app.userdata2

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The date stored under the discover intro nudge key, or null while none is stored.
 */
class GetDiscoveryLastLikesNudgeTime(
    private val userDataRepository: UserDataRepository,
) {
    fun discoveryLastLikesNudgeTimes(): Flow<LocalDate?> = userDataRepository.get().map { items ->
        items.firstOrNull { it.userDataType == UserDataType.DISCOVER_INTRO_NUDGE }?.value?.let(LocalDate::parse)
    }
}
