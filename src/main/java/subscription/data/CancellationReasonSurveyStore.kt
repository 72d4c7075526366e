/*
 * Posts a cancellation reason as the single answer of a fixed survey. reportCancellation builds
 * the request through the createRequest extension and sends it inside safeCall, and the call's
 * result, success or failure, is dropped, so nothing is returned to the caller.
 */
package subscription.data

import com.e2p.network.api.dradalio.model.NPSSurveysPostRequest
import com.e2p.network.api.dradalio.model.NPSSurveysSurveyQuestionAnswer
import app.network2.safeCall
import app.subscription2.SubscriptionCancelReporter
import surveys.SurveyApi

class CancellationReasonSurveyStore(
    private val surveyApi: SurveyApi,
) : SubscriptionCancelReporter {
    companion object {}

    override suspend fun reportCancellation(reason: String) {
        safeCall { surveyApi.postUserSurvey(reason.createRequest()) }
    }

    /**
     * The receiver string becomes the answer text unchanged, while the survey, action and question
     * ids are fixed constants.
     */
    private fun String.createRequest(): NPSSurveysPostRequest =
        NPSSurveysPostRequest(
            surveyId = 13,
            actionType = 4,
            responses = listOf(
                NPSSurveysSurveyQuestionAnswer(
                    questionId = 14,
                    answer = this,
                ),
            ),
        )
}
