/*
 * Bundles the title resource, the settings list state and a nullable masked email for rendering.
 */
package app.notificationsettings.list

data class NotificationsScreenViewState(
        val appBarTitleState: Int,
        val listViewState: NotificationSettingListState,
        val maskedEmail: String?,
    )
