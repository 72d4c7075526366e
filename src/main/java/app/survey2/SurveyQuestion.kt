/*
 * Lists the five questions a SurveyQuestionAnswer can refer to.
 */
package app.survey2

enum class SurveyQuestion {
  SATISFACTION_1_5,
  WOULD_YOU_RECOMMEND_TO_A_FRIEND,
  OPTIONAL_TEXT,
  SATISFACTION_SO_FAR_1_3,
  CAN_YOU_SHARE_MORE
}
