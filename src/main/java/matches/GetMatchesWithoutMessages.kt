package matches

import app.enums.ConnectionFilter
import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow

class GetMatchesWithoutMessages(
    private val userMatchesRepository: ProfileInteractionRepository,
) : UseCase<NoParams, Flow<List<UserMatch>>>() {
    /**
     * The implementation of use case logic
     */
    override suspend fun execute(params: NoParams): Flow<List<UserMatch>> {
        // Returns the repository flow as is, so each emission is the current list of matches
        // without messages and no filtering happens here.
        return userMatchesRepository.fetchTagged(ConnectionFilter.MATCHES_WITHOUT_MESSAGES)
    }
}
