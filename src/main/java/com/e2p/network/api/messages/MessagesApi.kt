package com.e2p.network.api.messages

import com.e2p.network.api.messages.model.MessagesFreeStatusGetResponse
import com.e2p.network.api.messages.model.MessagesPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Sending a message to another member, and the member's count of free messages left.
 */
interface MessagesApi {
    @POST("/api/messages")
    suspend fun postMessage(@Body request: MessagesPostRequest): Response<Unit>

    @GET("/api/messages/freestatus")
    suspend fun getFreeStatus(): Response<MessagesFreeStatusGetResponse>
}
