/*
 * Holds an event's age and distance filter, with a cached text form of the age range.
 */
package irl

data class IrlSeekPreference (
        val eventId : Int,
        val distance: Int,
        val distanceUnit: Int,
        val maximumAge: Int,
        val minimumAge: Int ) {

    /**
     * Built on first access and then reused; ages 18 and 35 give "18 - 35".
     */
    val ageRangeDescription by lazy{ formatAgeRange(this) }

    private fun formatAgeRange(preference: IrlSeekPreference ) : String {
        return "${preference.minimumAge} - ${preference.maximumAge}"
    }

}
