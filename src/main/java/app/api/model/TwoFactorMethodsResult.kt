/*
 * Extends MatchResponse with a paged list of VerificationInfo items; only items is readable from
 * outside, while maxResults and totalItems serve equality, hashing and the text form.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * Result for getting 2 factor methods
 */
class TwoFactorMethodsResult : MatchResponse() {
    @SerializedName("maxResults")
    private var maxResults = 0

    @SerializedName("totalItems")
    private var totalItems = 0

    /**
     * lateinit: a response without items throws on any read, including equals, hashCode and
     * toString.
     */
    @SerializedName("items")
    lateinit var items: List<VerificationInfo>
        private set

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other !is TwoFactorMethodsResult) false else !(maxResults != other.maxResults ||
                totalItems != other.totalItems ||
                items != other.items)
    }

    override fun hashCode(): Int {
        var result = maxResults
        result = 31 * result + totalItems
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginAvailable2FAMethodsResult(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
    }
}
