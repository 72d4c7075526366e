/*
 * Builds the network post request from survey data. The id, the action and each question go
 * through the three injected mappers, and answers pass through unchanged.
 */
package app.survey.mapper

import app.survey2.SurveyData
import com.e2p.network.api.dradalio.model.NPSSurveysPostRequest
import com.e2p.network.api.dradalio.model.NPSSurveysSurveyQuestionAnswer

class SurveyPostRequestMapper(
    private val surveyIdMapper: SurveyIdMapper,
    private val surveyActionTypeMapper: SurveyActionTypeMapper,
    private val surveyQuestionMapper: SurveyQuestionMapper
) {

    fun toPostRequest(model: SurveyData?): NPSSurveysPostRequest? {

        // A null model yields no request at all, rather than a request with null fields.
        if (model == null) {
            return null
        }

        // The id and action codes may be null for unlisted values; they are passed on as they are.
        return NPSSurveysPostRequest(
            surveyIdMapper.mapSurveyId(model.surveyId),
            surveyActionTypeMapper.mapActionType(model.actionType),
            model.responses.map {

                // One answer object per response, in the same order, so empty responses give an
                // empty list.
                NPSSurveysSurveyQuestionAnswer(
                    surveyQuestionMapper.mapQuestionType(it.question),
                    it.answer
                )

            }
        )

    }
}
