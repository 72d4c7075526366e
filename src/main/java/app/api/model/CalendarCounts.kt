package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * newCount is the only field; 0 when the JSON leaves it out.
 */
class CalendarCounts {
    @SerializedName("newCount")
    var newCount = 0
        private set

    /**
     * The local copy is the same object as obj after the smart cast.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj === this) return true
        if (obj !is CalendarCounts) return false
        val calendarCounts = obj
        return newCount == calendarCounts.newCount
    }

    override fun hashCode(): Int {
        return newCount
    }

    override fun toString(): String {
        return "CalendarCounts(newCount=$newCount)"
    }
}
