/*
 * Builds a divider_key metadata row for a consent; its id of 0 is assigned on insert.
 */
package app.privacy.storage

fun createDivider(consentId: String): PrivacyMetadataEntity {
    return PrivacyMetadataEntity(
        consentId = consentId,
        key = "divider_key",
        value = "",
        url = ""
    )
}
