package app.network.api

import app.profile.attributes.AttributeConfigResponse
import app.profile.attributes.ProfileAttribute
import app.profile.attributes.SelfAttributesV2CollectionResponse
import app.profile.attributes.SelfAttributesV2PostRequest
import app.profile.attributes.UserSimilaritiesGetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The member's own attributes (version 2), the attribute configs of feature types, and what the
 * member has in common with another user. A null query value is left out of the request.
 */
interface SelfAttributesApi {
    @GET("/api/usersimilarities")
    suspend fun getUserSimilarities(@Query("userId") userId: String?): Response<UserSimilaritiesGetResponse>

    @Headers("Accept-Version: 2")
    @POST("/api/selfattributes")
    suspend fun postSelfAttributes(@Body body: List<SelfAttributesV2PostRequest>): Response<Void>

    @Headers("Accept-Version: 2")
    @GET("/api/selfattributes")
    suspend fun getSelfAttributes(
        @Query("userId") userId: String,
        @Query("attributeType") attributeType: List<@JvmSuppressWildcards ProfileAttribute>,
        @Query("maxResults") maxResults: Int?
    ): Response<SelfAttributesV2CollectionResponse>

    @GET("/api/attributesconfig")
    suspend fun getAttributesConfig(
        @Query("featureTypes") featureTypes: List<Int>,
        @Query("maxResults") maxResults: Int?
    ): Response<AttributeConfigResponse>
}
