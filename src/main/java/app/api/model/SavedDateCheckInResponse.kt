/*
 * Represents a page of saved date check-ins parsed by Gson: maxResults and totalItems describe the
 * page, and items holds SavedDateCheckIn entries. Each entry has an event id plus a location and a
 * date-time kept as raw strings. The outer equality and hash fold in the item list, so they depend
 * on each SavedDateCheckIn's own equals and hashCode.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class SavedDateCheckInResponse {
    @SerializedName("maxResults")
    private var maxResults = 0

    @SerializedName("totalItems")
    var totalItems = 0
        private set

    /**
     * lateinit: if Gson never assigns items, reading it throws, including through equals, hashCode
     * and toString.
     */
    @SerializedName("items")
    lateinit var items: List<SavedDateCheckIn>
        private set

    class SavedDateCheckIn {
        @SerializedName("dateEventId")
        var dateEventId = 0
            private set

        /**
         * location and dateTime are lateinit too, so an entry missing either key throws on first
         * read.
         */
        @SerializedName("location")
        lateinit var location: String
            private set

        @SerializedName("dateTime")
        lateinit var dateTime: String
            private set
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedDateCheckIn) return false
            return !(dateEventId != other.dateEventId || location != other.location || dateTime != other.dateTime)
        }

        override fun hashCode(): Int {
            // Starts from dateEventId, then folds in location and dateTime with the factor 31.
            var result = dateEventId
            result = 31 * result + location.hashCode()
            result = 31 * result + dateTime.hashCode()
            return result
        }

        override fun toString(): String {
            return "SavedDateCheckIn(dateEventId=$dateEventId, location=$location, dateTime=$dateTime)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedDateCheckInResponse) return false
        return !(maxResults != other.maxResults || totalItems != other.totalItems || items != other.items)
    }

    override fun hashCode(): Int {
        var result = maxResults
        result = 31 * result + totalItems
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "SavedDateCheckInResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
    }
}
