/*
 * Declares suspending Retrofit endpoints for the more-like-this search presentation and for
 * creating and deleting search blocks. Every call returns the raw Response, so callers must check
 * its status themselves.
 */
package search

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import search.response.SearchBlocksPostRequest
import search.response.SearchMoreLikeThisPresentationGetResponse

interface SearchApi {
    @GET("/api/presentation/search/morelikethis")
    suspend fun getMoreLikeThis(
        @Query("userId") userId: String,
        @Query("includeIsPrimaryPhotoLiked") includeIsPrimaryPhotoLiked: Boolean,
        @Query("pageSize") pageSize: Int
    ): Response<SearchMoreLikeThisPresentationGetResponse>

    /**
     * With a Void body type, only the status and headers of the reply carry information.
     */
    @POST("/api/searchblocks")
    suspend fun postSearchBlock(@Body request: SearchBlocksPostRequest): Response<Void>

    @DELETE("/api/searchblocks")
    suspend fun deleteSearchBlock(@Query(value = "userId") userId: String): Response<Void>
}
