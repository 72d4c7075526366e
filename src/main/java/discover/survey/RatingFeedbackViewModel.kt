/*
 * Builds the completed-survey payload from a rating and feedback text and sends it through the
 * repository. It also exposes a one-shot close event that the feedback dialog listens for.
 */
package discover.survey

import androidx.lifecycle.ViewModel
import app.api.model.DiscoverSurveyResponseBody
import app.api.model.DiscoverSurveyUserResponse
import app.api.model.SurveyActionType
import app.api.model.SurveyQuestionId
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RatingFeedbackViewModel(
    private val repository: SurveyRepository
) : ViewModel() {

    private val closeEventsLive = SingleLiveEvent<Unit>()
    val closeEvents: SingleEventSource<Unit> = closeEventsLive

    fun submitFeedback(rating: String, feedback: String) {
        // Both values must be non-blank. For example, rating "4" with feedback "  " returns here
        // and no request is made, though the dialog still dismisses.
        if (rating.isBlank() || feedback.isBlank()) return

        repository.submitSurvey(
            DiscoverSurveyResponseBody(
                actionType = SurveyActionType.Completed,
                responses = listOf(
                    DiscoverSurveyUserResponse(SurveyQuestionId.SatisfactionSoFar15, rating),
                    DiscoverSurveyUserResponse(SurveyQuestionId.OptionalText, feedback)
                )
            ),
            object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {}

                override fun onFailure(call: Call<Void>, t: Throwable) {}
            }
        )
    }

    fun emitClose() {
        closeEventsLive.postValue(Unit)
    }
}
