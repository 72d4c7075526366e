/*
 * Adapts UserReasonRepository to the UseCase form by bundling its two arguments into Params and
 * unpacking them on each call.
 */
package app.userops

import app.flow.UseCase

class UserReasonUseCase(
    private val repository: UserReasonRepository
) : UseCase<UserReasonUseCase.Params, Boolean>() {

    public override suspend fun execute(params: Params): Boolean =
        repository.execute(params.userId, params.reason)

    /**
     * reason defaults to null, so Params(userId) alone forwards a null reason.
     */
    data class Params(
        val userId: String,
        val reason: String? = null
    )
}
