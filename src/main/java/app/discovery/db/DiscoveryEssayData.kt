/*
 * Holds one essay attribute: type code, prompt, sample answer, answer and tracking id.
 */
package app.discovery.db

data class DiscoveryEssayData(
    val attributeType: Int,
    val attributeText: String?,
    val sampleAnswer: String?,
    val answer: String?,
    val contextTrackingId: String?
)
