package app.fenrerex.profiles

/**
 * Callbacks the profiles UI sends back; the ending card uses onSeeAllLikesClicked.
 */
interface FenreRexProfilesActions {

    fun onSeeAllLikesClicked()
    fun onDislikeClicked(userId:String, trackingId:String)
    fun onLikeClicked(userId:String, trackingId:String)
    fun onProfileClicked(encryptedUserId: String)
    fun removeUser(userId: String)
    fun onFinalCardClosed()
    fun onGoToMatchesClicked()
    fun onFinalCardViewed()

}
