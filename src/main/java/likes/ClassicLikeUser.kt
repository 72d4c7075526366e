/*
 * Sends a super like through the repository, then checks pending received likes and reloads sent
 * likes from the start, returning the send result.
 */
package likes

import app.enums.ConnectionFilter
import app.flow.UseCase
import matches.ProfileInteractionRepository
import rewind.model.RewindFeatureType

class ClassicLikeUser(
        private val userMatchesRepository: ProfileInteractionRepository,
        private val loadSentLikesData: LoadSentLikesData,
) : UseCase<ClassicLikeUser.Params, Boolean>() {

    override suspend fun run(params: Params): Boolean {
        // apply keeps sendSuperLike's Boolean as the result; the follow-ups run even when it is
        // false.
        val sent = userMatchesRepository.sendSuperLike(params.userId, params.trackingId, params.origin).apply {
            userMatchesRepository.hasPending(params.userId, ConnectionFilter.RECEIVED_LIKES)
            loadSentLikesData(LoadSentLikesData.Params(LoadSentLikesData.LoadType.INITIAL, 0))
        }
        return sent
    }

    data class Params(val userId: String, val trackingId: String, val origin: RewindFeatureType)
}
