/*
 * Holds a single flag saying whether a survey should be shown.
 */
package app.survey2

data class UserSurvey(
    val shouldShow: Boolean
) {
}
