/*
 * Gathers one calendar's availability, a profile, tutorial progress and tutorial eligibility into
 * one value.
 */
package calendar2

import app.prompts.Profile

data class CalendarData(
    val calendarAvailability: CalendarAvailability?,
    val profile: Profile?,
    val calendarTutorial: CalendarTutorial,
    val eligibleForTutorial: Boolean
)
