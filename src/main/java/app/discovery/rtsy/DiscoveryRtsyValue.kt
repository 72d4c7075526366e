/*
 * Holds tile content, where title and text may each be null independently.
 */
package app.discovery.rtsy

data class DiscoveryRtsyValue(
    val title: String?,
    val text: String?,
)
