/*
 * Holds one core value as an optional URL paired with optional text.
 */
package discovery4

data class DiscoveryCoreValue(
	val url: String?,
	val text: String?
)
