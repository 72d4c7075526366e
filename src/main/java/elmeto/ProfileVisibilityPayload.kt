/*
 * Holds a profile's display name and visibility flag with value equality over both fields, so two
 * payloads with the same name and flag compare equal and hash alike.
 */
package elmeto

class ProfileVisibilityPayload(
    private var name: String,
    private var isUserProfileVisible: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileVisibilityPayload) return false

        if (name != other.name) return false
        return isUserProfileVisible == other.isUserProfileVisible
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + isUserProfileVisible.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScammerPayload(name=$name, isUserProfileVisible=$isUserProfileVisible)"
    }

}
