/*
 * Turns each survey step's callbacks into answers held in NpsWizardViewModel and records in
 * AppPreferences whether four or five stars were chosen. It picks a layout per step from getStep.
 * On every pause it saves the survey with an action type that reflects how far the user got.
 */
package com.zentafen.matchlocal.flows.npssurvey

import app.media.AnalyticsTracker
import androidx.activity.viewModels
import com.zentafen.matchlocal.flavor.settings.NpsSurveyIdSetting
import app.prefs.AppPreferences
import resources.R
import usersurvey.SurveyActionType
import usersurvey.SurveyQuestion

class NpsWizardActivity : NpsWizardBaseActivity() {

    lateinit var flavorSettings: NpsSurveyIdSetting
    private val viewModel: NpsWizardViewModel by viewModels()

    override fun onRatingSelected(rating: Int) {
        // Clearing first means a new rating drops earlier answers, such as a recommendation, and
        // keeps the satisfaction answer first.
        viewModel.clearAnswers()
        viewModel.addAnswer(SurveyQuestion.Satisfaction_1_5, rating.toString())
        AppPreferences.setNpsFourOrFiveStarsSelected(rating >= 4)
    }

    override fun recordRecommendation(yes: Boolean) {
        viewModel.addAnswer(SurveyQuestion.Would_you_recommend_to_a_friend_, yes.toString())
    }

    override fun submitFeedback(feedback: String) {
        AnalyticsTracker.trackUserAction("_NPS_SUBMIT_BTN_TAPPED")

        // Blank or whitespace-only comments add no answer.
        if (feedback.isNotBlank()) {
            viewModel.addAnswer(SurveyQuestion.Optional_Text, feedback)
        }
    }

    override fun onPageShown(pageNumber: Int) {
        if (pageNumber == 0) {
            viewModel.saveSurveyData(SurveyActionType.Viewed)
        }
    }

    override fun getLayoutResId(): Int {
        return when (getStep()) {
            1 -> R.layout.activity_nps_wizard_step2
            2 -> R.layout.activity_nps_wizard_step3
            else -> R.layout.activity_nps_wizard_step1
        }
    }

    override fun onPause() {
        super.onPause()

        // Each pause saves again; step 2 is saved as Completed even if submit was never tapped.
        when (getStep()) {
            0 -> viewModel.saveSurveyData(SurveyActionType.Skipped_NothingAnswered)
            1 -> viewModel.saveSurveyData(SurveyActionType.PartiallyCompleted)
            2 -> viewModel.saveSurveyData(SurveyActionType.Completed)
        }
    }


}
