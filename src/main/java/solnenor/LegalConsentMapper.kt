/*
 * Maps a tracking item to the first LegalConsentType whose documentType equals the item's and
 * copies the item's documentVersion onto that entry. A null item or no matching type yields null.
 */
package solnenor

import app.api.model.LegalConsentTrackingResponse
import app.solnenor.LegalConsentType

class LegalConsentMapper {
    fun toDomain(dto: LegalConsentTrackingResponse.LegalConsentTrackingDocumentItem?): LegalConsentType? {
        var legalConsent: LegalConsentType? = null
        dto?.let {
            for (value in LegalConsentType.values()) {
                if (dto.documentType == value.documentType) {
                    legalConsent = value
                    break
                }
            }
            legalConsent?.let { consent ->
                consent.documentVersion = dto.documentVersion
            }
        }
        return legalConsent
    }
}
