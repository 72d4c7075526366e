/*
 * Holds one event's times, RSVP and attendance flags, optional counts, location and optional seek
 * preferences. writtenAt defaults to the current epoch milliseconds at construction.
 */
package app.irl3

data class IrlEventEntity constructor(
    val id: Int,
    val startAt: String,
    val endAt: String,
    val alertAt: String,
    val hasOnboarded: Boolean,
    val isRsvp: Boolean,
    val isAttendee: Boolean,
    val isFirstEvent: Boolean,
    val attendeeCount: Int?,
    val resultsCount: Int?,
    val latitude: Double,
    val longitude: Double,
    val preferences: IrlSeekPreferenceEntity?,
    val shouldShowSurvey: Boolean,
    val hasSeenProfilesAlert: Boolean,
    val writtenAt: Long = System.currentTimeMillis()
)
