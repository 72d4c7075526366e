/*
 * Maps a survey type to its numeric survey id for the API; for example, Stir_Net_Promoter_Survey
 * gives 9, and null or unlisted types give null.
 */
package app.usersurvey.data

import usersurvey.NpsSurveyType

class SurveyIdMapper {
	fun map(model: NpsSurveyType?): Int? {
		return model?.let { value ->
			SurveyIdType.modelMap[value]?.dto
		}
	}

	enum class SurveyIdType(val model: NpsSurveyType, val dto: Int) {
		Net_Promoter_Survey_Mar_2018(NpsSurveyType.Net_Promoter_Survey_Mar_2018, 1),
		Stir_Net_Promoter_Survey(NpsSurveyType.Stir_Net_Promoter_Survey, 9);

		companion object {
			/**
			 * Built once on first access from all enum entries, keyed by the domain type.
			 */
			val modelMap: Map<NpsSurveyType, SurveyIdType> by lazy {
				values().associateBy(SurveyIdType::model)
			}

			private val dtoMap: Map<Int, SurveyIdType> by lazy {
				values().associateBy(SurveyIdType::dto)
			}
		}
	}
}
