/*
 * Groups an event id with a distance, its unit and an age range.
 */
package app.irl3

data class IrlSeekPreferenceEntity(
    val eventId : Int,
    val distance : Int,
    val distanceUnit : Int,
    val maximumAge : Int,
    val minimumAge : Int
)
