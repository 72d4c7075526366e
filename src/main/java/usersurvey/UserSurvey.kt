package usersurvey

/**
 * Represents if the user should be shown one of the surveys.
 */
data class UserSurvey(val shouldShow: Boolean)
