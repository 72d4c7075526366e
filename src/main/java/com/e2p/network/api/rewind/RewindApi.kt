package com.e2p.network.api.rewind

import com.e2p.network.api.rewind.model.RewindPurchasesStatusResponse
import com.e2p.network.api.rewind.model.RewindRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The member's rewinds: how many are left, and undoing the pass on a member.
 */
interface RewindApi {
    @GET("/api/rewind/status")
    suspend fun getRewindStatus(): Response<RewindPurchasesStatusResponse>

    @POST("/api/rewind")
    suspend fun postRewind(@Body request: RewindRequest): Response<Unit>
}
