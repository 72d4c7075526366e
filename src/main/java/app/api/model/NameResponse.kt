/*
 * Holds one optional name read from JSON.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class NameResponse {
    @SerializedName("name")
    var name: String? = null
        private set
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameResponse) return false
        // Null-aware comparison: two null names are equal, and a null name never equals a non-null
        // one.
        return !(if (name != null) name != other.name else other.name != null)
    }

    override fun hashCode(): Int {
        // A null name hashes to 0.
        return if (name != null) name.hashCode() else 0
    }

    override fun toString(): String {
        return "SavedDateCheckInNameResponse(name=$name)"
    }
}
