package app.network.api

import discounts.UserAlmeTiaCollectionResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The discount offers held for the signed-in member; UserAlmeTiaStore keeps the first one.
 */
interface EvmeLixApi {
    @GET("/api/almetia")
    suspend fun getUserAlmeTia(): Response<UserAlmeTiaCollectionResponse>
}
