package com.e2p.network.api.brivozo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user's boosts: their status (remaining, most recent activation), starting one by consuming
 * boosts, and redeeming the free-messaging boost.
 */
interface BrivoZoStatusApi {
    @GET("/api/brivozo/status")
    suspend fun getBrivoZoStatusV2(@Query("cache") cache: Boolean): Response<BrivoZoStatusV2ApiResult>

    @POST("/api/brivozo")
    suspend fun getBrivoZoStatus(@Body request: BrivoZoStatusRequest): Response<BrivoZoStatusV2ApiResult>

    @POST("/api/brivozo/freemessaging")
    suspend fun redeemFreeMessaging(@Body request: RedeemFreeMessagingRequest): Response<Unit>
}
