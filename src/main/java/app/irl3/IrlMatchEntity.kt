/*
 * Plain data holder for one match: user id and type, optional name, photo, status, interaction
 * date and match text, plus visibility, unread and messaging fields.
 */
package app.irl3

data class IrlMatchEntity(
    val userId: String,
    val type: Int,
    val userName: String?,
    val primaryPhotoUri: String?,
    val age: Int,
    val onlineStatus: Int?,
    val lastInteractionDate: String?,
    val matchText: String?,
    val matchTextType: Int?,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isUnread: Boolean,
    val receivedMessageCount: Int,
    val canSendMessage: Boolean,
    val trackingId: String
)
