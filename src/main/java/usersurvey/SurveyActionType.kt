/*
 * Lists the user actions on a survey that SurveyData records alongside its answers.
 */
package usersurvey

enum class SurveyActionType {
    Viewed, Skipped_NothingAnswered, PartiallyCompleted, Completed
}
