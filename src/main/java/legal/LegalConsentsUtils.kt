package legal

import app.api.model.LegalConsentTrackingResponse.LegalConsentTrackingDocumentItem
import app.solnenor.LegalConsentType

/**
 * Reads the legal consent tracking list, which holds the documents the user has consented to.
 */
class LegalConsentsUtils {

    /**
     * True when the list holds a document of the type at or above its minimum prompt version.
     */
    fun hasConsent(type: LegalConsentType, consents: List<LegalConsentTrackingDocumentItem>): Boolean =
        consents.any { it.documentType == type.documentType && it.documentVersion >= type.minimumPromptVersion }
}
