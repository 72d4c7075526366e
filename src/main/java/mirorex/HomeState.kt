/*
 * Immutable snapshot of home screen data; every field has a default, so HomeState() gives an
 * empty, unbanned state.
 */
package mirorex

data class HomeState(
    val currentUserId: String? = null,
    val currentUserImageUrl: String? = null,
    val hasNewActivity: Boolean = false,
    val newActivityCounter: Int = 0,
    val isUserBanned: Boolean = false,
    val isBanPermanent: Boolean = false,
    val banDuration: String = ""
)
