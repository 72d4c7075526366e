/*
 * Gson-mapped model of a paged list of check-in contacts. The outer object holds the paging counts
 * and the item list, and each nested contact holds an id, a name, a phone number and an opt-in
 * flag. Both classes compare, hash and print by all of their fields, so two parsed responses with
 * the same content are equal.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class DateCheckInContactsResponse {
    @SerializedName("maxResults")
    var maxResults: Int = 0

    @SerializedName("totalItems")
    var totalItems: Int = 0

    /**
     * Gson sets this by reflection. If the JSON has no items key, the field stays uninitialised,
     * and equals, hashCode and toString then throw when they read it.
     */
    @SerializedName("items")
    lateinit var items: List<DateCheckInContact>

    class DateCheckInContact {
        @SerializedName("contactId")
        var contactId: Int = 0

        @SerializedName("contactName")
        lateinit var contactName: String

        @SerializedName("phoneNumber")
        lateinit var phoneNumber: String

        @SerializedName("hasOptedIn")
        var hasOptedIn: Boolean = false

        // Hand-written value equality over all four fields. A contact whose contactName or
        // phoneNumber was never set throws here instead of comparing as null.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DateCheckInContact) return false

            if (contactId != other.contactId) return false
            if (contactName != other.contactName) return false
            if (phoneNumber != other.phoneNumber) return false
            if (hasOptedIn != other.hasOptedIn) return false

            return true
        }

        override fun hashCode(): Int {
            var result = contactId
            // This is a 31-multiplier fold. For example, contactId 2 starts at 2, then becomes
            // 31*2 plus the name's hash, and so on. Int overflow wraps without error.
            result = 31 * result + contactName.hashCode()
            result = 31 * result + phoneNumber.hashCode()
            result = 31 * result + hasOptedIn.hashCode()
            return result
        }

        override fun toString(): String {
            return "DateCheckInContact(contactId=$contactId, contactName=$contactName, phoneNumber=$phoneNumber, hasOptedIn=$hasOptedIn)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateCheckInContactsResponse) return false

        if (maxResults != other.maxResults) return false
        if (totalItems != other.totalItems) return false
        // List equality checks the elements in order with DateCheckInContact.equals, so the same
        // contacts in a different order are unequal.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = maxResults
        result = 31 * result + totalItems
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "DateCheckinContactsGetResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
    }

}
