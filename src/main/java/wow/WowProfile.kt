/*
 * Holds the display details of one profile from the repository's paged query.
 */
package wow

data class WowProfile(
    val handle: String,
    val imageUrl: String,
    val age: Int,
    val userId: String,
    val location: String
)
