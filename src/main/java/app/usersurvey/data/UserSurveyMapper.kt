/*
 * Converts the API's get response into a UserSurvey carrying only shouldShow; null gives null.
 */
package app.usersurvey.data

import nps.surveys.NPSSurveysGetResponse
import usersurvey.UserSurvey

class UserSurveyMapper {
	fun map(dto: NPSSurveysGetResponse?) = dto?.let { dto ->
		UserSurvey(
				shouldShow = dto.shouldShow
		)
	}
}
