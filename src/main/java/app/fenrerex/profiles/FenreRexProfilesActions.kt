package app.fenrerex.profiles

/**
 * Callbacks the profiles UI sends back; the ending card uses onEndingDismissed.
 */
interface FenreRexProfilesActions {

    fun onEndingDismissed()
    fun onProfileClick(userId:String, trackingId:String)
    fun onLikeClick(userId:String, trackingId:String)
    fun onEncryptedUserClick(encryptedUserId: String)
    fun onUserSelected(userId: String)
    fun onBackClick()
    fun onRefresh()
    fun onSeeAllClick()

}
