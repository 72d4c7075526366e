/*
 * Pairs like entries with a total count that is stored separately from the list's size.
 */
package app.likes

data class UserLikesModel(
    val likes: List<UserLikeModel>,
    val totalLikesCount: Int
)
