/*
 * Retrofit calls for a member's message thread: one reads a page of the thread with the given
 * member, the other sends a form-encoded message to a thread.
 */
package app.network.api

import app.api.model.MatchResponse
import com.zentafen.android.networklib.model.email.Messages
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Message threads with another member: one page of a thread, and sending a message.
 */
interface MessagesApi {
    /**
     * A null memberId cannot fill the path segment, so Retrofit fails the request instead of
     * sending it.
     */
    @GET("/api/messages/{memberId}")
    fun getThread(
        @Path("memberId") memberId: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Call<Messages>

    /**
     * A null threadId, body, attachmentId or sentDate is left out of the form, while priority,
     * isMobile and notify are always sent.
     */
    @FormUrlEncoded
    @POST("/api/messages")
    fun postMessage(
        @Field("threadId") threadId: String?,
        @Field("body") body: String?,
        @Field("priority") priority: Int,
        @Field("isMobile") isMobile: Boolean,
        @Field("notify") notify: Boolean,
        @Field("attachmentId") attachmentId: String?,
        @Field("sentDate") sentDate: String?
    ): Call<MatchResponse>
}
