/*
 * Wraps one newCount value read from JSON; equality compares only that count, and the hash is the
 * count itself, so 3 hashes to 3.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class CalendarCounts {
    @SerializedName("newCount")
    var newCount = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CalendarCounts) return false
        return newCount == other.newCount
    }

    override fun hashCode(): Int {
        return newCount
    }

    override fun toString(): String {
        return "CalendarCounts(newCount=$newCount)"
    }
}
