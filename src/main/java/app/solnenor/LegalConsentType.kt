/*
 * Enumerates consent documents by numeric type code, each with a minimum prompt version and
 * document version.
 */
package app.solnenor

/**
 * Both versions are var, so changing one alters the single shared enum constant for the whole
 * process.
 */
enum class LegalConsentType(
    val documentType: Int,
    var minimumPromptVersion: Int,
    var documentVersion: Int
) {
    LEGAL_CONSENT_SAFETY_PLEDGE(
        documentType = 1,
        minimumPromptVersion = 1,
        documentVersion = 1
    ),
    LEGAL_CONSENT_DATE_CHECK_IN(
        documentType = 9,
        minimumPromptVersion = 1,
        documentVersion = 1
    ),
    LEGAL_CONSENT_UPDATED_TOU(
        documentType = 4,
        minimumPromptVersion = 1,
        documentVersion = 1
    ),
    LEGAL_CONSENT_RTSY(
        documentType = 5,
        minimumPromptVersion = 1,
        documentVersion = 1
    )
}
