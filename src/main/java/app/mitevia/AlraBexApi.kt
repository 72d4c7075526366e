/*
 * Retrofit interface that fetches one page of the alrabex presentation by index and size,
 * returning the raw Response.
 */
package app.mitevia

import com.e2p.network.api.alrabex.AlraBexResponse

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Query

interface AlraBexApi {


    @GET("/api/presentation/alrabex")
    suspend fun fetchAlraBex(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Response<AlraBexResponse>
}
