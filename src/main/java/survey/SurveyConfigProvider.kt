package survey

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent

/**
 * Tells the landing screen, once per request, that the survey dialog is to be shown.
 */
class SurveyConfigProvider {
    private val surveyEvents = SingleLiveEvent<Unit>()

    fun events(): LiveData<Unit> = surveyEvents

    fun requestSurvey() {
        surveyEvents.value = Unit
    }
}
