/*
 * Declares Retrofit calls that read user data entries, optionally filtered by key, and post a
 * batch of entries to the same path.
 */
package app.api

import com.e2p.network._autogen._api.UserDataCollectionResponse
import com.e2p.network._autogen._api.UserDataPostRequestItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserDataService {
    /**
     * Each key is sent as its own repeated key parameter, and a null key list or maxResults adds
     * nothing.
     */
    @GET("/api/userdata")
    suspend fun getUserData(
        @Query("key") key: List<String>?,
        @Query("maxResults") maxResults: Int?,
    ): Response<UserDataCollectionResponse>

    /**
     * The whole list is written as one request body, not one request per item.
     */
    @POST("/api/userdata")
    suspend fun postUserData(
        @Body postData: List<UserDataPostRequestItem>,
    ): Response<Unit>
}
