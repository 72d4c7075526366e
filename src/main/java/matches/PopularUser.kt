/*
 * Holds one popular user's image, popularity flag, optional summary and handle.
 */
package matches

data class PopularUser(
    val profileImageUri: String,
    val isAbovePopularityThreshold: Boolean,
    val rtsySummary: String?,
    val userHandle: String?
)
