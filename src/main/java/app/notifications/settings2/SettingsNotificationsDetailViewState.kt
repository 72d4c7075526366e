package app.notifications.settings2

import androidx.annotation.StringRes
import app.domain.NotificationType

/**
 * Describes the notification detail screen for one NotificationType. Description is a required
 * string resource, while the banner, communication settings and digest frequency default to null.
 */
data class SettingsNotificationsDetailViewState(
    val type: NotificationType,
    val banner: BlockBannerViewState? = null,
    @param:StringRes val description: Int,
    val communicationSettings: List<CommunicationSettingViewState>? = null,
    val digestFrequency: DigestFrequencyRadioGroupViewState? = null
)
