/*
 * Interstitial content: a required name plus an optional header, summary and image URL.
 */
package essay.config

data class CyviRoInterstitialData(
    val name: String,
    val header: String?,
    val summary: String?,
    val imageUrl: String?
)
