/*
 * Declares suspending calls that check whether a survey should show and save survey results.
 */
package usersurvey

interface SurveyRepository {
    suspend fun fetchShouldShowSurvey(surveyId: NpsSurveyType): UserSurvey?
    suspend fun saveSurveyData(surveyData: SurveyData)
}
