/*
 * Minimal user view: a handle and an optional primary photo URI.
 */
package app.user2

data class UserSummary(
    val handle: String,
    val primaryPhotoUri: String?,
) {
}
