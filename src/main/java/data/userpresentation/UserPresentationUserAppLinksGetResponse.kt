/*
 * Holds the three link strings that arrive nested as userAppLinks in the user presentation
 * response. Value equality and hashing cover all three fields, so the parent response can include
 * this object in its own equals and hashCode.
 */
package data.userpresentation

import com.google.gson.annotations.SerializedName

class UserPresentationUserAppLinksGetResponse(

        @field:SerializedName("freeTrailLink")
        val freeTrailLink: String? = null,

        @field:SerializedName("subscriptionConfirmationPage")
        val subscriptionConfirmationPage: String? = null,

        @field:SerializedName("customerCareFaqLink")
        val customerCareFaqLink: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        //noinspection SimplifiableIfStatement
        if (other !is UserPresentationUserAppLinksGetResponse) return false

        if (this.freeTrailLink != other.freeTrailLink) return false
        if (this.subscriptionConfirmationPage != other.subscriptionConfirmationPage) return false
        return this.customerCareFaqLink == other.customerCareFaqLink
    }

    /**
     * Uses the same 31-multiplier fold as the other response classes; an instance with every link
     * null, such as the parent's default, hashes to 0 because each step adds 0 to 31*0.
     */
    override fun hashCode(): Int {
        var result = freeTrailLink?.hashCode() ?: 0
        result = 31 * result + (subscriptionConfirmationPage?.hashCode() ?: 0)
        result = 31 * result + (customerCareFaqLink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserPresentationUserAppLinksGetResponse(" +
                "freeTrailLink=$freeTrailLink, " +
                "subscriptionConfirmationPage=$subscriptionConfirmationPage, " +
                "customerCareFaqLink=$customerCareFaqLink)"
    }
}
