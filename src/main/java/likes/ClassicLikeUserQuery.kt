/*
 * Sends a regular like by passing the user id, tracking id and origin straight to the repository
 * and returning its Boolean.
 */
package likes

import app.flow.UseCase
import matches.ProfileInteractionRepository
import rewind.model.RewindFeatureType

class ClassicLikeUserQuery
constructor(
    private val userMatchesRepository: ProfileInteractionRepository,
) : UseCase<ClassicLikeUserQuery.Params, Boolean>() {

    override suspend fun run(params: Params): Boolean {
        return userMatchesRepository.sendLike(params.userId, params.trackingId, params.origin)
    }

    data class Params(
        val userId: String,
        val trackingId: String,
        val origin: RewindFeatureType
    )
}
