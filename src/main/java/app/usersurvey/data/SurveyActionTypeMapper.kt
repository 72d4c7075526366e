/*
 * Turns a survey action from the domain model into the integer code sent to the server, using a
 * lazily built lookup from enum value to code.
 */
package app.usersurvey.data

import usersurvey.SurveyActionType

class SurveyActionTypeMapper {
	/**
	 * Null input gives null, as does any action without an ActionType entry; for example,
	 * Completed gives 4.
	 */
	fun map(model: SurveyActionType?): Int? {
		return model?.let { value -> ActionType.modelMap[value]?.actionType }
	}

	enum class ActionType(val model: SurveyActionType, val actionType: Int) {
		Viewed(SurveyActionType.Viewed, 1),
		Skipped_NothingAnswered(
				SurveyActionType.Skipped_NothingAnswered,
				2
		),
		PartiallyCompleted(SurveyActionType.PartiallyCompleted, 3),
		Completed(SurveyActionType.Completed, 4);

		companion object {
			val modelMap: Map<SurveyActionType, ActionType> by lazy {
				values().associateBy(ActionType::model)
			}

			private val actionTypeMap: Map<Int, ActionType> by lazy {
				values().associateBy(ActionType::actionType)
			}
		}
	}
}
