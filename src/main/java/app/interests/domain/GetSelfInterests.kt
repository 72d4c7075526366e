/*
 * Loads a user's self attributes and then the feature config for type 3, with both capped by the
 * same maxResults. It returns them as a pair, with the config first and the self attributes
 * second.
 */
package app.interests.domain

import app.flow.UseCase
import app.profile.attributes.AttributeConfigResponse
import app.profile.attributes.ProfileAttribute
import app.profile.attributes.SelfAttributesV2CollectionResponse

class GetSelfInterests(
    private val repository: InterestsRepository
) : UseCase<GetSelfInterests.Params, Pair<AttributeConfigResponse, SelfAttributesV2CollectionResponse>>() {

    override suspend fun execute(params: Params): Pair<AttributeConfigResponse, SelfAttributesV2CollectionResponse> {
        val selfInterests = repository.getSelfAttributes(
            userId = params.userId,
            attributeType = params.attributeType,
            maxResults = params.maxResults
        )
        val featureConfig = repository.getFeatures(
            // interests feature type
            featureTypes = listOf(3),
            maxResults = params.maxResults
        )
        return Pair(first = featureConfig, second = selfInterests)
    }

    /**
     * attributeType applies only to the self attributes request, while maxResults applies to both
     * requests.
     */
    data class Params(
        val userId: String,
        val attributeType: List<ProfileAttribute> = emptyList(),
        val maxResults: Int? = null
    )
}
