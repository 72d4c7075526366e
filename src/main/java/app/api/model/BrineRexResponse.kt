/*
 * Carries an age-verification result parsed by Gson: a verified flag, a list of CertificationItem
 * entries and a numeric certification status that only this class reads.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class BrineRexResponse {
    @SerializedName("isAgeVerified")
    var isAgeVerified: Boolean = false
        private set

    @SerializedName("items")
    lateinit var items: List<CertificationItem>
        private set

    @SerializedName("ageCertificationStatus")
    private var ageCertificationStatus: Int = 0

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other !is BrineRexResponse) false else !(isAgeVerified != other.isAgeVerified || items != other.items || ageCertificationStatus != other.ageCertificationStatus)
    }

    override fun hashCode(): Int {
        var result = isAgeVerified.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + ageCertificationStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrineRexCollectionResponseLegacy(isAgeVerified=$isAgeVerified, items=$items, ageCertificationStatus=$ageCertificationStatus)"
    }
}
