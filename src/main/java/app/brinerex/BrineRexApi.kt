/*
 * Declares Retrofit endpoints for the brinerex collection: a suspending read for one user, and a
 * post that returns an unexecuted Call the caller must run.
 */
package app.brinerex

import com.e2p.network.api.brinerex.model.BrineRexCollectionResponse
import com.e2p.network.api.brinerex.model.BrineRexPostRequest

import retrofit2.Call
import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BrineRexApi {

  /**
   * privateView defaults to true, and both arguments go out as query parameters.
   */
  @GET("/api/brinerex")
  suspend fun getBrineRex(
    @Query("userId") userId: String,
    @Query("privateView") privateView: Boolean = true
  ): Response<BrineRexCollectionResponse>

  @POST("api/brinerex")
  fun postBrineRex(@Body body: BrineRexPostRequest): Call<Void>
}
