/*
 * Names the survey questions that each SurveyQuestionAnswer pairs with an answer.
 */
package usersurvey

enum class SurveyQuestion {
    Satisfaction_1_5, Would_you_recommend_to_a_friend_, Optional_Text,
}
