/*
 * Four email frequency choices, from once a week to daily, plus never.
 */
package app.notifications.settings4

enum class EmailFrequency {
    ONCE_A_WEEK,
    THREE_TIMES_A_WEEK,
    DAILY,
    NEVER,
}
