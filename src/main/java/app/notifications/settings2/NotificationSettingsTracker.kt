/*
 * Builds analytics event names for the notification settings screen and sends each one through
 * TrackingUtils.track. Every name starts with the settingsscreen_notificationsettings prefix and a
 * segment for the setting type. It then adds a channel and an on/off state, a frequency, or
 * viewed, with all segments joined by underscores. For example, trackToggle(Likes,
 * PushNotification, true) sends settingsscreen_notificationsettings_likes_push_on.
 */
package app.notifications.settings2

import app.domain.DigestFrequency
import app.domain.NotificationChannel2
import app.domain.NotificationType
import tracking.TrackingUtils

class NotificationSettingsTracker(
    private val trackingUtils: TrackingUtils,
) {
    /**
     * The in-app channel is reported as site.
     */
    private fun channelTrackingValue(channel: NotificationChannel2): String = when (channel) {
        NotificationChannel2.PushNotification ->
            "push"

        NotificationChannel2.Email ->
            "email"

        NotificationChannel2.InAppNotification ->
            "site"
    }

    /**
     * A null frequency and any value without a case both map to email_never. Each value already
     * contains an underscore, so trackFrequency(MatchByMail, Daily) sends
     * settingsscreen_notificationsettings_memberrecommendation_email_daily.
     */
    private fun frequencyTrackingValue(frequency: DigestFrequency?): String = when (frequency) {
        DigestFrequency.Daily ->
            "email_daily"

        DigestFrequency.ThreeTimesAWeek ->
            "email_3xaweek"

        DigestFrequency.OnceAWeek ->
            "email_onceaweek"

        else ->
            "email_never"
    }

    /**
     * A type without a case yields an empty segment, and joining then leaves two adjacent
     * underscores, as in settingsscreen_notificationsettings__viewed.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun settingTypeTrackingValue(settingType: NotificationType): String = when (settingType) {
        NotificationType.MatchByMail ->
            "memberrecommendation"

        NotificationType.Messages ->
            "messages"

        NotificationType.DailyMatches ->
            "toppicks"

        NotificationType.Likes ->
            "likes"

        NotificationType.GalteRex ->
            "galterex"

        NotificationType.InterestSummary ->
            "interestsummary"

        NotificationType.TipsAndAnnouncements ->
            "tipsandannouncements"

        NotificationType.MatchOffers ->
            "offers"

        NotificationType.MatchEvents ->
            "events"

        NotificationType.Events72Hours ->
            "72hours"

        else ->
            ""
    }

    private fun toggleTrackingValue(checked: Boolean): String {
        return if (checked) "on" else "off"
    }

    fun trackToggle(settingType: NotificationType, communicationSetting: NotificationChannel2, checked: Boolean) {
        val trackingsegments = listOf<String>(
            "settingsscreen_notificationsettings",
            settingTypeTrackingValue(settingType),
            channelTrackingValue(communicationSetting),
            toggleTrackingValue(checked),
        ).joinToString(separator = "_")

        trackingUtils.track(trackingsegments)
    }

    fun trackFrequency(settingType: NotificationType, frequency: DigestFrequency?) {
        val trackingsegments = listOf<String>(
            "settingsscreen_notificationsettings",
            settingTypeTrackingValue(settingType),
            frequencyTrackingValue(frequency),
        ).joinToString(separator = "_")

        trackingUtils.track(trackingsegments)
    }

    /**
     * Sends no channel or state segment; for example, trackViewed(Messages) sends
     * settingsscreen_notificationsettings_messages_viewed.
     */
    fun trackViewed(settingType: NotificationType) {
        val segments = listOf<String>(
            "settingsscreen_notificationsettings",
            settingTypeTrackingValue(settingType),
            "viewed",
        ).joinToString(separator = "_")
        trackingUtils.track(segments)
    }
}
