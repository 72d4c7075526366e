/*
 * Passes the requested feature types and result limit to the repository and returns its config
 * response unchanged.
 */
package app.interests.domain

import app.flow.UseCase
import app.profile.attributes.AttributeConfigResponse

class GetFeatures(
    private val repository: InterestsRepository
) : UseCase<GetFeatures.Params, AttributeConfigResponse>() {

    override suspend fun execute(params: Params): AttributeConfigResponse =
        repository.getFeatures(featureTypes = params.featureTypes, maxResults = params.maxResults)


    /**
     * By default an empty type list and a null limit go to the repository.
     */
    data class Params(val featureTypes: List<Int> = emptyList(), val maxResults: Int? = null)
}
