/*
 * Holds the data for a sheet shown after a like: name, optional photo URI, interests line and
 * whether a celebration is visible.
 */
package highlights2

data class PostLikeSheet(
    val userName: String,
    val primaryPhotoUri: String?,
    val interestsSubText: InterestsText,
    val isCelebrationVisible: Boolean
) {
    sealed class InterestsText {
        object None : InterestsText()
        data class Single(val interest: String) : InterestsText()
        data class Many(
            val commaSeparatedInterests: String, val lastInterest: String
        ) : InterestsText()
    }
}
