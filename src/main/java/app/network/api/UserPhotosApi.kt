package app.network.api

import app.api.model.PhotoListResponse
import network.request.UserPhotosV2PostRequestItem
import pr.Call
import tr.Body
import tr.Headers
import tr.POST

interface UserPhotosApi {

    /**
     * Extra annotation applied alongside the version header.
     */
    @ko.e_2
    @Headers("Accept-Version: 2")
    @POST("/api/userphotos")
    fun uploadUserPhotos(@Body requestItems: List<UserPhotosV2PostRequestItem>): Call<PhotoListResponse>
}
