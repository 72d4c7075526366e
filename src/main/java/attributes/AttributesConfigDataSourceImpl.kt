/*
 * Implements the data source by forwarding every call, with its arguments unchanged, to
 * SelfAttributesApi inside safeCall, which produces the ApiResult returned to the caller. No state
 * is kept between calls other than the api reference, so the methods can be called in any order.
 */
package attributes

import app.network.ApiResult
import app.network.api.SelfAttributesApi
import app.network2.safeCall
import app.profile.attributes.AttributeConfigResponse
import app.profile.attributes.ProfileAttribute
import app.profile.attributes.SelfAttributesV2CollectionResponse
import app.profile.attributes.SelfAttributesV2PostRequest
import app.profile.attributes.UserSimilaritiesGetResponse

class AttributesConfigDataSourceImpl(private val api: SelfAttributesApi) :
    AttributesConfigDataSource {

    override suspend fun getUserSimilarities(userId: String?): ApiResult<UserSimilaritiesGetResponse> {
        // The nullable userId is handed to the api as is, with no check here.
        return safeCall {
            api.getUserSimilarities(userId)
        }
    }

    override suspend fun postSelfAttributes(
        selfAttributesV2PostRequest: List<SelfAttributesV2PostRequest>
    ): ApiResult<Void> {
        return safeCall {
            api.postSelfAttributes(selfAttributesV2PostRequest)
        }
    }

    override suspend fun getSelfAttributes(
        userId: String,
        attributeType: List<ProfileAttribute>,
        maxResults: Int?
    ): ApiResult<SelfAttributesV2CollectionResponse> {
        return safeCall {
            api.getSelfAttributes(userId, attributeType, maxResults)
        }
    }

    override suspend fun getAttributesConfig(
        featureTypes: List<Int>,
        maxResults: Int?
    ): ApiResult<AttributeConfigResponse> {
        // featureTypes and maxResults go through unchanged, and a null limit gets no default here.
        return safeCall {
            api.getAttributesConfig(featureTypes, maxResults)
        }
    }
}
