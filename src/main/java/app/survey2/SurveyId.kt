/*
 * Identifies which of two surveys a SurveyData record belongs to.
 */
package app.survey2

enum class SurveyId {
  NET_PROMOTER_SURVEY_MAR_2018,
  STIR_NET_PROMOTER_SURVEY,
}
