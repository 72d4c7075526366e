package likes

import app.flow.UseCase
import matches.ProfileInteractionRepository
import rewind.model.RewindFeatureType

/**
 * UseCase that calls [ProfileInteractionRepository.sendSuperLike] and, when it succeeds,
 * [ProfileInteractionRepository.resetState] for the same user.
 *
 * @param userMatchesRepository The repository used for both calls.
 */
class MutualLikeUser(
    private val userMatchesRepository: ProfileInteractionRepository
) : UseCase<MutualLikeUser.Params, Boolean>() {

    /**
     * Returns the result of sendSuperLike unchanged, so callers see false when the interaction
     * fails and no reset took place.
     */
    override suspend fun invoke(params: Params): Boolean {
        val result = userMatchesRepository.sendSuperLike(params.userId, params.trackingId, params.origin)
        // The reset runs only after a successful send; on failure the user's state is left as it
        // was.
        if (result) userMatchesRepository.resetState(params.userId)
        return result
    }

    /**
     * Params class for the [UseCase].
     *
     * @param userId id of the user the interaction is sent to.
     */
    data class Params(val userId: String, val trackingId: String, val origin: RewindFeatureType)
}
