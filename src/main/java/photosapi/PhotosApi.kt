/*
 * Declares the Retrofit endpoints for the member's photos. Each is a suspend call that returns the
 * raw Response, so callers check the status and body themselves. Single photos are addressed by id
 * in the path.
 */
package photosapi

import app.userphotos.api.MessagesPostRequest
import app.userphotos.api.ReorderUserPhotosPutRequest
import app.userphotos.api.UserPhotosV2CollectionResponse
import app.userphotos.api.UserPhotosV2PatchOperation
import app.userphotos.api.UserPhotosV2PostRequestItem
import app.userphotos.api.UserPhotosV2PostResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's own photos: upload, read, change, reorder and delete, and the message sent on a photo.
 */
interface PhotosApi {
    /**
     * Asks for version 2 of the upload contract; all items go in one list body, so several photos
     * upload in one request.
     */
    @Headers("Accept-Version: 2")
    @POST("/api/userphotos")
    suspend fun postUserPhotos(@Body items: List<UserPhotosV2PostRequestItem>): Response<UserPhotosV2PostResponse>

    @PATCH("/api/userphotos/{photoId}")
    suspend fun applyPatch(
        @Path("photoId") photoId: String,
        @Body operations: List<UserPhotosV2PatchOperation>,
    ): Response<Unit>

    @DELETE("/api/userphotos/{photoId}")
    suspend fun deletePhoto(@Path("photoId") photoId: String): Response<Unit>

    /**
     * Retrofit repeats the id parameter once per list element, so an empty list adds no id
     * parameter at all.
     */
    @Headers("Accept-Version: 2")
    @GET("/api/userphotos")
    suspend fun getUserPhotos(
        @Query("id") photoIds: List<String>,
        @Query("includeUnapproved") includeUnapproved: Boolean,
        @Query("includeHidden") includeHidden: Boolean,
    ): Response<UserPhotosV2CollectionResponse>

    @POST("/api/messages")
    suspend fun commentOnPhoto(@Body request: MessagesPostRequest): Response<Unit>

    @PUT("/api/userphotos/order")
    suspend fun reorderUserPhotos(@Body request: ReorderUserPhotosPutRequest): Response<Unit>
}
