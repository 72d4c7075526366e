/*
 * Data shown by the profile marketing sheet; either image URL may be null.
 */
package app.selriro

data class ProfileViewState(
    val userName: String,
    val profileImageUrl: String?,
    val expertImageUrl: String?
)
