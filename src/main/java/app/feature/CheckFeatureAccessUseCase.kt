/*
 * Decides whether a user may use the super-like feature by passing the user, origin and tracking
 * id to SuperLikeRepository and returning its answer.
 */
package app.feature

import app.flow.UseCase
import superlike.FeatureOrigin
import superlike.SuperLikeRepository

/**
 * Holds no state besides the repository, so each call returns the repository's Boolean as is.
 */
class CheckFeatureAccessUseCase(
    private val repository: SuperLikeRepository,
) : UseCase<CheckFeatureAccessUseCase.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean {
        val (userId, featureOrigin, trackingId) = params

        // The trackingId may be null and is passed on unchanged.
        return repository.canUseSuperLike(
            userId = userId,
            featureOrigin = featureOrigin,
            trackingId = trackingId
        )
    }

    /**
     * execute reads these fields back by position, so their order matters to that destructuring.
     */
    data class Params(
        val userId: String,
        val featureOrigin: FeatureOrigin,
        val trackingId: String?,
    )
}
