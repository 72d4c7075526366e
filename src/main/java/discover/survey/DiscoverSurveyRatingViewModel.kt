/*
 * Showing the dialog and cancelling it each submit one survey action with an empty response list.
 * Cancelling also fires closeEvents. Picking a rating only publishes it as text on ratingAnswers.
 * Both streams are backed by SingleLiveEvent and exposed read-only as LiveData.
 */
package discover.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.api.model.DiscoverSurveyResponseBody
import app.api.model.SurveyActionType
import app.event.SingleLiveEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * First step of the Discover survey: records that the rating dialog was viewed or skipped and hands
 * the chosen rating on to the feedback step.
 */
class DiscoverSurveyRatingViewModel(
    private val repository: SurveyRepository
) : ViewModel() {

    private val closeEventsLive = SingleLiveEvent<Unit>()
    val closeEvents: LiveData<Unit> = closeEventsLive

    private val ratingAnswersLive = SingleLiveEvent<String>()
    val ratingAnswers: LiveData<String> = ratingAnswersLive

    fun onViewShown() {
        submit(SurveyActionType.Viewed)
    }

    fun onRatingSelected(rating: Int) {
        // The rating goes out as its decimal string, so 4 becomes "4". Nothing reaches the
        // repository from this call.
        ratingAnswersLive.value = rating.toString()
    }

    fun onCancelled() {
        submit(SurveyActionType.SkippedNothingAnswered)
        // The close event fires as soon as the request is started, not when it finishes, so the
        // dialog closes whether or not the submission succeeds.
        closeEventsLive.value = Unit
    }

    private fun submit(actionType: SurveyActionType) {
        repository.submitSurvey(
            DiscoverSurveyResponseBody(actionType = actionType, responses = emptyList()),
            object : Callback<Void> {
                // Both outcomes are ignored, so a failed or rejected submission is neither retried
                // nor shown.
                override fun onResponse(call: Call<Void>, response: Response<Void>) {}

                override fun onFailure(call: Call<Void>, t: Throwable) {}
            }
        )
    }
}
