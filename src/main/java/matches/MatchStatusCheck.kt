/*
 * Answers whether the given user is blocked within the given connection filter, delegating
 * straight to the repository's isBlocked check and returning its Boolean.
 */
package matches

import app.enums.ConnectionFilter
import app.flow.UseCase

class MatchStatusCheck(private val userMatchesRepository: ProfileInteractionRepository) :
    UseCase<MatchStatusCheck.Params, Boolean>() {

    /**
     * The implementation of use case logic
     */
    override suspend fun execute(params: Params): Boolean {
        return userMatchesRepository.isBlocked(params.userId, params.matchType)
    }

    data class Params(val userId: String, val matchType: ConnectionFilter)
}
