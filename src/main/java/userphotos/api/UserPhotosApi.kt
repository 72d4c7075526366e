/*
 * Declares a Retrofit GET for user photos against version 2 of the endpoint, returning the raw
 * Response so callers can check the status.
 */
package userphotos.api

import app.userphotos.api.UserPhotosV2CollectionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface UserPhotosApi{
    @Headers("Accept-Version: 2")
    @GET("/api/userphotos")
    suspend fun fetchUserPhotos(
        @Query("userId") userIds: List<String>,
        @Query("includeCaptions") includeCaptions: Boolean,
        @Query("includePending") includePending: Boolean,
        @Query("id") id : String?,
    ): Response<UserPhotosV2CollectionResponse>
}
