package subscription.data

import com.e2p.network.api.dradalio.model.NPSSurveysPostRequest
import com.e2p.network.api.dradalio.model.NPSSurveysSurveyQuestionAnswer
import networkcall.safeCall
import app.subscription2.SubscriptionCancelReporter
import survey.SurveyApi

class CancellationReasonSurveyStore(
    private val surveyApi: SurveyApi,
) : SubscriptionCancelReporter {
    companion object

    override suspend fun onCancellationReasonConfirmed(reason: String) {
        // safeCall's result is discarded, so a failed post never reaches the caller.
        safeCall { surveyApi.postNpsSurveys(reason.createRequest()) }
    }

    /**
     * Builds a single-answer survey post with the receiver string as the answer; the project,
     * survey type and question ids are fixed here.
     */
    private fun String.createRequest(): NPSSurveysPostRequest =
        NPSSurveysPostRequest(
            projectId = 13,
            surveyTypeId = 4,
            surveyQuestionsAnswers = listOf(
                NPSSurveysSurveyQuestionAnswer(
                    surveyQuestionId = 14,
                    answers = this,
                ),
            ),
        )
}
