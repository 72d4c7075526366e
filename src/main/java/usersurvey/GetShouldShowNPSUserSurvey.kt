/*
 * Asks the repository whether a given survey should show, and answers not shown when the
 * repository returns null.
 */
package usersurvey

import app.flow.UseCase

class GetShouldShowNPSUserSurvey(private val repository: SurveyRepository) : UseCase<NpsSurveyType, UserSurvey>() {

    override suspend fun invoke(params: NpsSurveyType): UserSurvey = repository.fetchShouldShowSurvey(params)
        ?: UserSurvey(shouldShow = false)

}
