/*
 * Immutable paged list of documents, each given by a numeric type and version, along with the
 * paging counts. Because these are data classes, equality, hashing and copy come from the
 * constructor fields.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class LegalConsentTrackingResponse(
        @SerializedName("maxResults")
        val maxResults: Int,

        @SerializedName("totalItems")
        val totalItems: Int,

        @SerializedName("items")
        val items: List<LegalConsentTrackingDocumentItem>
) {
    /**
     * Two items are equal only when both documentType and documentVersion match.
     */
    data class LegalConsentTrackingDocumentItem(
            @SerializedName("documentType")
            val documentType: Int,

            @SerializedName("documentVersion")
            val documentVersion: Int
    ) {
        /**
         * Only the generated toString is replaced, so logs show the label written here and not the
         * class name.
         */
        override fun toString(): String {
            return "LegalConsentTrackingGetDocumentItem(documentType=$documentType, documentVersion=$documentVersion)"
        }
    }

    override fun toString(): String {
        return "LegalConsentTrackingGetResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
    }
}
