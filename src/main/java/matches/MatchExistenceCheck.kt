/*
 * Answers whether the given user was recently viewed under the given connection filter, delegating
 * straight to the repository's isRecentlyViewed check and returning its result.
 */
package matches

import app.enums.ConnectionFilter
import app.flow.UseCase

class MatchExistenceCheck(private val userMatchesRepository: ProfileInteractionRepository) :
    UseCase<MatchExistenceCheck.Params, Boolean>() {

    /**
     * The implementation of use case logic
     */
    override suspend fun execute(params: Params): Boolean {
        return userMatchesRepository.isRecentlyViewed(params.userId, params.matchType)
    }

    data class Params(val userId: String, val matchType: ConnectionFilter)
}
