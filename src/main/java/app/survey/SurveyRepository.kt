/*
 * Suspending contract for loading a possibly null survey by id and saving survey data.
 */
package app.survey

import app.survey2.SurveyData
import app.survey2.SurveyId
import app.survey2.UserSurvey

interface SurveyRepository {
    suspend fun fetchSurvey(surveyId: SurveyId): UserSurvey?
    suspend fun saveSurvey(surveyData: SurveyData)
}
