/*
 * Sends a user's list of self attribute post requests through the repository and returns its
 * ApiResult unchanged, adding no checks of its own.
 */
package app.interests.domain

import app.flow.UseCase
import app.network.ApiResult
import app.profile.attributes.SelfAttributesV2PostRequest

class UpdateSelfAttributes(
    private val repository: InterestsRepository
) : UseCase<UpdateSelfAttributes.Params, ApiResult<Void>>() {

    override suspend fun execute(params: Params): ApiResult<Void> =
        repository.updateSelfAttributes(
            userId = params.userId,
            selfAttributesV2PostRequest = params.selfAttributesV2PostRequestList
        )

    data class Params(val userId: String, val selfAttributesV2PostRequestList: List<SelfAttributesV2PostRequest>)
}
