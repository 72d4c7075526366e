/*
 * Uploads a list of photo items in one version 2 POST body and returns a Call carrying the
 * resulting PhotoListResponse.
 */
package app.network.api

import app.api.model.PhotoListResponse
import network.request.UserPhotosV2PostRequestItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserPhotosApi {

    @Headers("Accept-Version: 2")
    @POST("/api/userphotos")
    fun uploadUserPhotos(@Body requestItems: List<UserPhotosV2PostRequestItem>): Call<PhotoListResponse>
}
