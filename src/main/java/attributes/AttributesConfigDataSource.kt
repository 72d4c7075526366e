/*
 * Declares the suspending remote calls for a user's similarities, self-attributes and attribute
 * configuration, each returning its response wrapped in ApiResult.
 */
package attributes

import app.network.ApiResult
import app.profile.attributes.AttributeConfigResponse
import app.profile.attributes.ProfileAttribute
import app.profile.attributes.SelfAttributesV2CollectionResponse
import app.profile.attributes.SelfAttributesV2PostRequest
import app.profile.attributes.UserSimilaritiesGetResponse

interface AttributesConfigDataSource {

    suspend fun getUserSimilarities(userId: String?): ApiResult<UserSimilaritiesGetResponse>

    /**
     * Sends a list of attribute entries in one call, and the result carries no body.
     */
    suspend fun postSelfAttributes(
        selfAttributesV2PostRequest: List<SelfAttributesV2PostRequest>
    ): ApiResult<Void>

    /**
     * Fetches attributes of the listed types for one user, and maxResults may be null.
     */
    suspend fun getSelfAttributes(
        userId: String,
        attributeType: List<ProfileAttribute>,
        maxResults: Int?
    ): ApiResult<SelfAttributesV2CollectionResponse>

    suspend fun getAttributesConfig(
        featureTypes: List<Int>,
        maxResults: Int?
    ): ApiResult<AttributeConfigResponse>
}
