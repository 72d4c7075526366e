/*
 * Drives DradaLioDialogViewModel through the experience survey with in-memory fakes. One is a
 * SurveyRepository that records each saved SurveyData and never finds a survey; the other is a
 * UserFeaturesSource with no features. The satisfaction choice sets the state's current dialog.
 * Dismissing that dialog saves one record, whose action and responses are checked after the main
 * looper is idled so the save has run.
 */
package dradalio

import android.os.Looper
import app.model.features.UserFeatures
import app.model.features.UserFeaturesSource
import app.survey.SurveyRepository
import app.survey2.SurveyAction
import app.survey2.SurveyData
import app.survey2.SurveyId
import app.survey2.SurveyQuestion
import app.survey2.UserSurvey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sollelix.DradaLioUseCases
import sollelix.SatisfactionEmoji
import sollelix.SurveyDialog

/** The experience survey: the satisfaction answer picks the next step, and how the user leaves it is recorded with the answers given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DradaLioDialogViewModelTest {

    /**
     * Every saved record lands here, and single() then requires exactly one save per dismissal.
     */
    private val saved = mutableListOf<SurveyData>()

    private val surveys = object : SurveyRepository {
        override suspend fun fetchSurvey(surveyId: SurveyId): UserSurvey? = null
        override suspend fun saveSurvey(surveyData: SurveyData) {
            saved += surveyData
        }
    }

    private val features = object : UserFeaturesSource {
        override val value: UserFeatures? = null
        override fun get(): Flow<UserFeatures?> = flowOf(null)
        override suspend fun refresh() = true
    }

    private fun viewModel() = DradaLioDialogViewModel(features, DradaLioUseCases(surveys))

    @Test
    fun happyUserIsAskedToRateAndLeavingThatPromptCompletesTheSurvey() {
        val viewModel = viewModel()
        // Happy leads to the rating prompt, and its answer is stored as 3 for
        // SATISFACTION_SO_FAR_1_3.
        viewModel.onSatisfactionSelected(SatisfactionEmoji.Happy)
        assertEquals(SurveyDialog.RateOnPlayStoreDialog, viewModel.state.value.currentDialog)

        viewModel.onDismissDialog(SurveyDialog.RateOnPlayStoreDialog)
        shadowOf(Looper.getMainLooper()).idle()

        // Dismissing the rating prompt leaves no dialog and records the survey as COMPLETED with
        // the one satisfaction answer.
        assertNull(viewModel.state.value.currentDialog)
        val record = saved.single()
        assertEquals(SurveyAction.COMPLETED, record.actionType)
        assertEquals(listOf(SurveyData.SurveyQuestionAnswer(SurveyQuestion.SATISFACTION_SO_FAR_1_3, "3")), record.responses)
    }

    @Test
    fun unhappyUserGetsTheFeedbackQuestionsAndLeavingThemIsAPartialAnswer() {
        val viewModel = viewModel()
        // Sad leads to the feedback questions and is stored as 1. The chosen option text becomes
        // the next answer, and leaving there records PARTIALLY_COMPLETED.
        viewModel.onSatisfactionSelected(SatisfactionEmoji.Sad)
        assertEquals(SurveyDialog.FeedbackDialog, viewModel.state.value.currentDialog)
        viewModel.onFeedbackOptionSelected("too few matches")

        viewModel.onDismissDialog(SurveyDialog.FeedbackDialog)
        shadowOf(Looper.getMainLooper()).idle()

        val record = saved.single()
        assertEquals(SurveyAction.PARTIALLY_COMPLETED, record.actionType)
        assertEquals(listOf("1", "too few matches"), record.responses.map { it.answer })
    }
}
