/*
 * Turns the fetch response into a UserSurvey carrying only shouldShow; a null response gives null.
 */
package app.survey.mapper

import app.survey2.UserSurvey
import com.e2p.network.api.dradalio.model.NPSSurveysGetResponse

class SurveyStateMapper {

    fun mapSurveyState(dto: NPSSurveysGetResponse?) = dto?.let {

        UserSurvey(
            shouldShow = it.shouldShow
        )

    }
}
