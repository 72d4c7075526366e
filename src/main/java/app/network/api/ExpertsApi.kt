/*
 * Groups the expert-feature endpoints: eligibility status and its intro-modal flag, paged expert
 * messages, teams, likes, quiz answers and consents. Only getEligibilityStatus is a suspend
 * function returning Response, and every other method returns a Call, so callers use both styles
 * side by side. The mark-as-seen and mark-as-read POSTs send no body or ids, so the request does
 * not say which modal or messages they cover.
 */
package app.network.api

import app.expert.profile.ExpertLikesPostRequest
import app.expert.profile.ExpertLikesPostResponse
import app.expert.profile.ExpertMessagesMessageGetResponses
import app.expert.profile.ExpertTeamsTeamGetResponse
import app.expert.profile.ExpertsEligibilityStatusGetResponse
import app.expert.profile.UserConsentsPostRequest
import app.expert.profile.UserQuizAnswersPostRequest
import app.expert.profile.UserQuizAnswersPostResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExpertsApi {

    @GET("services/experts/eligibilitystatus")
    suspend fun getEligibilityStatus(): Response<ExpertsEligibilityStatusGetResponse>

    @POST("/services/experts/eligibilityStatus/markIntroModalAsSeen")
    fun markIntroModalAsSeen(): Call<Void>

    /**
     * pageIndex and pageSize go straight through as query values with no defaults, so every caller
     * must choose both.
     */
    @GET("services/experts/messages")
    fun getExpertMessages(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Call<ExpertMessagesMessageGetResponses>

    @GET("services/experts/teams")
    fun getTeams(): Call<ExpertTeamsTeamGetResponse>

    @POST("/services/experts/messages/markasread")
    fun markMessagesAsRead(): Call<Void>

    @POST("/api/expertlikes")
    fun postExpertLikes(@Body expertLikesPostRequest: ExpertLikesPostRequest): Call<ExpertLikesPostResponse>

    @POST("services/experts/quizzes")
    fun postQuizAnswers(@Body userQuizAnswersPostRequest: UserQuizAnswersPostRequest): Call<UserQuizAnswersPostResponse>

    @POST("services/experts/consents")
    fun postExpertConsents(@Body userConsentsPostRequest: UserConsentsPostRequest): Call<Void>
}
