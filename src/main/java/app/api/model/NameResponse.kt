package app.api.model

import com.google.gson.annotations.SerializedName

class NameResponse {
    @SerializedName("name")
    var name: String? = null
        private set
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is NameResponse) return false
        // Two instances with a null name count as equal; otherwise the names must match.
        return !(if (name != null) name != obj.name else obj.name != null)
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, in line with equals.
        return if (name != null) name.hashCode() else 0
    }

    override fun toString(): String {
        // The label in this text is not the class name.
        return "SavedDateCheckInNameResponse(name=$name)"
    }
}
