package matches

import app.enums.ConnectionFilter
import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class GetMatchesWithoutMessages(
    private val userMatchesRepository: ProfileInteractionRepository,
) : UseCase<NoParams, Flow<List<UserMatch>>>() {
    /**
     * The implementation of use case logic
     */
    override suspend fun execute(params: NoParams): Flow<List<UserMatch>> {
        // Each emission is the current list of matches without messages; a null (not loaded)
        // list is skipped.
        return userMatchesRepository.fetchTagged(ConnectionFilter.MATCHES_WITHOUT_MESSAGES).filterNotNull()
    }
}
