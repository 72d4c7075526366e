/*
 * Declares Retrofit suspend calls that read and write a user's self attributes and fetch attribute
 * configuration by feature type. Each call returns the raw Response, so callers check the HTTP
 * status and body themselves.
 */
package app.attributes.network

import com.e2p.network.api.attributesconfig.model.AttributeConfigGetResponse
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2CollectionResponse
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2PostRequestItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SelfAttributesApi {

    /**
     * The attributeId argument is sent as the attributeType query parameter, and Retrofit omits
     * maxResults from the URL when it is left null.
     */
    @Headers("Accept-Version: 2")
    @GET("/api/selfattributes")
    suspend fun getSelfAttributes(
        @Query("userId") userId: String,
        @Query("attributeType") attributeId: Int,
        @Query("maxResults") maxResults: Int? = null,
    ): Response<SelfAttributesV2CollectionResponse>

    @Headers("Accept-Version: 2")
    @POST("/api/selfattributes")
    suspend fun postSelfAttributes(
        @Body body: List<SelfAttributesV2PostRequestItem>,
    ): Response<Unit>

    @GET("/api/attributesconfig")
    suspend fun getAttributesConfig(
        @Query("featureTypes") featureTypes: List<Int>,
    ): Response<AttributeConfigGetResponse>
}
