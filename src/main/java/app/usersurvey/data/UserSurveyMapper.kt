package app.usersurvey.data

import nps.surveys.NpsSurveysGetResponse
import usersurvey.UserSurvey

class UserSurveyMapper {
	/**
	 * Only shouldShow is carried over. A null response yields null.
	 */
	fun map(dto: NpsSurveysGetResponse?) = dto?.let { dto ->
		UserSurvey(
				shouldShow = dto.shouldShow
		)
	}
}
