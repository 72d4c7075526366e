/*
 * Enumerates the surveys the repository can check and record results for.
 */
package usersurvey

enum class NpsSurveyType {
    Net_Promoter_Survey_Mar_2018,
    Stir_Net_Promoter_Survey
}
