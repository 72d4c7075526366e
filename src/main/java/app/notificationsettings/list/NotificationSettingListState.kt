/*
 * Models the list screen as either Loading or Content, whose setting list defaults to empty.
 */
package app.notificationsettings.list

sealed class NotificationSettingListState {
    data object Loading : NotificationSettingListState()

    data class Content(
        val settingList: List<NotificationSettingViewState> = emptyList()
    ) : NotificationSettingListState()
}
