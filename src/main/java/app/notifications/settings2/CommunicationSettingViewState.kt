/*
 * Holds one toggle row's state: the channel, its label resource and whether it is enabled.
 */
package app.notifications.settings2

import app.domain.NotificationChannel2

data class CommunicationSettingViewState(
    val type: NotificationChannel2,
    val label: Int,
    val isEnabled: Boolean
)
