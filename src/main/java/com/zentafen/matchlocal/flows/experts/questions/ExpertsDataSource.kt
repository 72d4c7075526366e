/*
 * Wraps experts API calls for the questions flow. Each method builds a call from expertsApi and
 * hands it to the executor. Methods that need a result or must finish before the caller goes on
 * are suspending and use await. Two fire-and-forget methods use enqueue and return nothing. The
 * eligibility lookup goes through safeCall instead and keeps only a successful body.
 */
package com.zentafen.matchlocal.flows.experts.questions

import app.expert.profile.ExpertLikesPostRequest
import app.expert.profile.ExpertLikesPostResponse
import app.expert.profile.ExpertsEligibilityStatusGetResponse
import app.expert.profile.UserConsentsPostRequest
import app.expert.profile.UserQuizAnswersPostRequest
import app.expert.profile.UserQuizAnswersPostResponse
import app.network.ApiResult
import app.network.api.ExpertsApi
import app.network.api.UserApi
import app.network2.safeCall
import app.network5.CallExecutor

class ExpertsDataSource(
        private val expertsApi: ExpertsApi,
        private val profileApi: UserApi,
        private val retrofitWrapper: CallExecutor
) {

    suspend fun fetchQuizQuestions() = retrofitWrapper.await(expertsApi.getTeams())

    suspend fun fetchExperts(pageIndex: Int, pageSize: Int) =
        retrofitWrapper.await(expertsApi.getExpertMessages(pageIndex, pageSize))

    /**
     * The safe cast turns any ApiResult other than Success into null, so callers get either the
     * body or null and must handle the null case.
     */
    suspend fun getExpertsEligibility(): ExpertsEligibilityStatusGetResponse? {
        val response = safeCall { expertsApi.getEligibilityStatus() }
        return (response as? ApiResult.Success)?.body
    }

    /**
     * This does not suspend: the call goes to enqueue and no result or error comes back to the
     * caller.
     */
    fun clearSession() {
        retrofitWrapper.enqueue(expertsApi.markMessagesAsRead())
    }

    suspend fun saveQuizCompletion() {
        retrofitWrapper.await(expertsApi.markIntroModalAsSeen())
    }

    /**
     * Returns whatever await yields for the posted answers, typed as nullable, so callers must
     * handle null.
     */
    suspend fun submitQuizAnswers(userQuizAnswersPostRequest: UserQuizAnswersPostRequest): UserQuizAnswersPostResponse? {
        return retrofitWrapper.await(expertsApi.postQuizAnswers(userQuizAnswersPostRequest))
    }

    /**
     * Like clearSession, this is fire-and-forget through enqueue, so the caller cannot tell
     * whether the consents were stored.
     */
    fun postExpertRequest(request: UserConsentsPostRequest) {
        retrofitWrapper.enqueue(expertsApi.postExpertConsents(request))
    }

    suspend fun createExpertsRequest(request: ExpertLikesPostRequest): ExpertLikesPostResponse? {
        return retrofitWrapper.await(expertsApi.postExpertLikes(request))
    }
}
