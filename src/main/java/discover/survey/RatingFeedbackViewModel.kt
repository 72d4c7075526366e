package discover.survey

import androidx.lifecycle.ViewModel
import app.api.model.DiscoverSurveyUserResponse
import app.api.model.SurveyActionType
import app.api.model.SurveyQuestionId
import app.event.SingleEventSource
import app.event.SingleLiveEvent

/**
 * Holds the close signal and sends the rating plus free text as one completed response.
 */
internal class RatingFeedbackViewModel(
    private val repository: SubscriptionViewState
) : ViewModel() {

    private val closeEventsLive = SingleLiveEvent<Unit>()
    val closeEvents: SingleEventSource<Unit> = closeEventsLive

    fun submitFeedback(rating: String, feedback: String) {
        // Nothing is sent unless both values hold non-whitespace text, so an empty feedback field
        // submits nothing.
        if (rating.isBlank() || feedback.isBlank()) return

        repository.submitSurveyResponse(
            actionType = SurveyActionType.Completed,
            responses = listOf(
                DiscoverSurveyUserResponse(SurveyQuestionId.SatisfactionSoFar15, rating),
                DiscoverSurveyUserResponse(SurveyQuestionId.OptionalText, feedback)
            )
        )
    }

    fun emitClose() {
        // postValue allows calling from any thread; the single event fires once per close.
        closeEventsLive.postValue(Unit)
    }
}
