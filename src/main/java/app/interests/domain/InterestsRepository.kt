/*
 * Declares the suspend calls that the interests use cases rely on: reading and writing a user's
 * self attributes, reading another user's similarity response, and reading feature config by type.
 */
package app.interests.domain

import app.network.ApiResult
import app.profile.attributes.AttributeConfigResponse
import app.profile.attributes.ProfileAttribute
import app.profile.attributes.SelfAttributesV2CollectionResponse
import app.profile.attributes.SelfAttributesV2PostRequest
import app.profile.attributes.UserSimilaritiesGetResponse

interface InterestsRepository {

    suspend fun getSelfAttributes(
        userId: String,
        attributeType: List<ProfileAttribute>,
        maxResults: Int?
    ): SelfAttributesV2CollectionResponse

    suspend fun updateSelfAttributes(userId: String, selfAttributesV2PostRequest: List<SelfAttributesV2PostRequest>): ApiResult<Void>

    suspend fun getOtherUserAttributes(otherUserId: String): UserSimilaritiesGetResponse

    /**
     * maxResults is nullable, and the use cases here pass null or their own optional limit.
     */
    suspend fun getFeatures(featureTypes: List<Int>, maxResults: Int?): AttributeConfigResponse

}
