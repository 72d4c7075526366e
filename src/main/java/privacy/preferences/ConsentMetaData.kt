/*
 * Key-value metadata entry for a consent, paired with a URL string.
 */
package privacy.preferences

data class ConsentMetaData(
    val key: String,
    val value: String,
    val url: String
)
