package consent

import app.api.model.LegalConsentTrackingResponse.LegalConsentTrackingDocumentItem
import app.solnenor.LegalConsentType

/**
 * Tells whether the user's recorded legal consents cover a consent type.
 */
object ConsentChecker {

    /**
     * True when [items] hold a consent of the type's document at or above its minimum prompt
     * version; null items (nothing fetched) count as no consent.
     */
    fun hasConsented(type: LegalConsentType, items: List<LegalConsentTrackingDocumentItem>?): Boolean =
        items.orEmpty().any { it.documentType == type.documentType && it.documentVersion >= type.minimumPromptVersion }
}
