/*
 * Maps a survey question to its numeric question id for the API; for example, Optional_Text gives
 * 3, and null input or a question without an entry gives null.
 */
package app.usersurvey.data

import usersurvey.SurveyQuestion

class SurveyQuestionMapper {
	fun map(model: SurveyQuestion?): Int? {
		return model?.let { value -> QuestionType.modelMap[value]?.dto }
	}

	enum class QuestionType(val model: SurveyQuestion, val dto: Int) {
		Satisfaction_1_5(SurveyQuestion.Satisfaction_1_5, 1),
		Would_you_recommend_to_a_friend_(
				SurveyQuestion.Would_you_recommend_to_a_friend_,
				2
		),
		Optional_Text(SurveyQuestion.Optional_Text, 3);

		companion object {
			/**
			 * Built lazily on first use; associateBy keeps the last entry if two entries share a
			 * model.
			 */
			val modelMap: Map<SurveyQuestion, QuestionType> by lazy {
				values().associateBy(QuestionType::model)
			}

			private val dtoMap: Map<Int, QuestionType> by lazy {
				values().associateBy(QuestionType::dto)
			}
		}
	}
}
