/*
 * Turns the user's flat list of per-channel notification settings into list view states, one row
 * per notification type. Settings are grouped by type, and rows are sorted by each type's position
 * in orderedTypes. Each row gets a title resource and subtitle resources: enabled channel names
 * for listedTypes, digest frequencies for mailOnlyTypes, and nothing otherwise. A null settings
 * list yields Content with an empty list.
 */
package galterex.notifications

import app.domain.DigestFrequency
import app.domain.NotificationChannel2
import app.domain.NotificationType
import app.notifications.settings.UserNotificationSetting
import app.notificationsettings.list.NotificationSettingListState
import app.notificationsettings.list.NotificationSettingViewState
import app.resources14.StringResources

class GroupedNotificationSettingsMapper: NotificationSettingsMapper {
    companion object {
        /**
         * Types whose row subtitle lists the enabled channels. This list shares no type with
         * mailOnlyTypes, so the order of the checks in labelsFor does not change any result.
         */
        private val listedTypes = listOf(
            NotificationType.DailyMatches,
            NotificationType.Likes,
            NotificationType.InterestSummary,
            NotificationType.TipsAndAnnouncements,
            NotificationType.MatchOffers,
            NotificationType.MatchEvents,
            NotificationType.Messages,
            NotificationType.GalteRex,
            NotificationType.Events72Hours
        )

        /**
         * Types whose subtitle shows the digest frequency instead of channels.
         */
        private val mailOnlyTypes = listOf(
            NotificationType.MatchByMail
        )

        /**
         * Sets the display order of rows. MatchByMail comes first and GalteRex sits right after
         * Likes, which differs from the order in listedTypes.
         */
        private val orderedTypes = listOf(
            NotificationType.MatchByMail,
            NotificationType.DailyMatches,
            NotificationType.Likes,
            NotificationType.GalteRex,
            NotificationType.InterestSummary,
            NotificationType.Messages,
            NotificationType.TipsAndAnnouncements,
            NotificationType.MatchOffers,
            NotificationType.MatchEvents,
            NotificationType.Events72Hours
        )

        private val channels = listOf(
            NotificationChannel2.Email,
            NotificationChannel2.PushNotification,
            NotificationChannel2.InAppNotification
        )

        /**
         * Maps each type to its index in orderedTypes, for example MatchByMail to 0 and
         * Events72Hours to 9, for use by typeComparator.
         */
        private val typePriority = orderedTypes.withIndex().associate { it.value to it.index }
    }

    // Types without a priority sort last
    private val typeComparator = Comparator<NotificationType> { type1, type2 ->
        val priority1 = typePriority[type1] ?: Int.MAX_VALUE
        val priority2 = typePriority[type2] ?: Int.MAX_VALUE
        priority1.compareTo(priority2)
    }

    class ChannelComparator : Comparator<NotificationChannel2> {
        override fun compare(o1: NotificationChannel2?, o2: NotificationChannel2?): Int {
            // indexOf gives -1 for null or an unlisted channel, so such values sort ahead of
            // Email, which is at index 0.
            return compareValues(channels.indexOf(o1), channels.indexOf(o2))
        }
    }

    override fun map(settings: List<UserNotificationSetting>?): NotificationSettingListState {
        // Groups the settings by type, then sorts the groups with typeComparator, so row order
        // follows orderedTypes whatever the input order.
        val viewStates = settings
            ?.groupBy { it.notificationSettingType }
            ?.toSortedMap(typeComparator)
            ?.map { entry ->
                NotificationSettingViewState(
                    type = entry.key,
                    title = entry.key.typeTitle(),
                    itemsInSubtitle = entry.labelsFor()
                )
            }

        return NotificationSettingListState.Content(viewStates ?: emptyList())
    }

    private fun Map.Entry<NotificationType, List<UserNotificationSetting>>.labelsFor(): List<Int> {
        return when (this.key) {
            in listedTypes -> this.value.channelLabels()
            in mailOnlyTypes -> this.value.frequencyLabels()
            else -> emptyList()
        }
    }

    private fun List<UserNotificationSetting>.channelLabels(): List<Int> {
        val enabledChannels = this
            .filter {  it.isEnabled }
            .mapNotNull { it.communicationType }
            .sortedWith(ChannelComparator())

        // Channels without a known label are dropped. For example, enabled Push and Email
        // settings, in any input order, give [email, push].
        var labels = enabledChannels.mapNotNull {
            when (it) {
                NotificationChannel2.InAppNotification -> StringResources.communication_type_inapp
                NotificationChannel2.Email -> StringResources.communication_type_email
                NotificationChannel2.PushNotification -> StringResources.communication_type_push
                else -> null
            }
        }

        // A type with no enabled, labelled channel still shows a single "none" label rather than
        // an empty subtitle.
        if (labels.isEmpty()) labels = listOf(StringResources.communication_type_none)

        return labels
    }

    private fun List<UserNotificationSetting>.frequencyLabels(): List<Int> {
        // Gives one label per setting, in input order. A null or unmatched frequency shows "none",
        // but an empty list stays empty, unlike channelLabels.
        return this.map {
            when (it.digestFrequency) {
                DigestFrequency.Daily -> StringResources.label_digest_frequency_daily
                DigestFrequency.ThreeTimesAWeek -> StringResources.label_digest_frequency_3x_a_week
                DigestFrequency.OnceAWeek -> StringResources.label_digest_frequency_once_a_week
                else -> StringResources.communication_type_none
            }
        }
    }

    /**
     * Returns a nullable value because any type outside these ten branches gets no title.
     */
    private fun NotificationType.typeTitle(): Int? {
        return when (this) {
            NotificationType.DailyMatches -> StringResources.notification_type_topPicks
            NotificationType.InterestSummary -> StringResources.notification_type_interest
            NotificationType.Likes -> StringResources.notification_type_likes
            NotificationType.MatchByMail -> StringResources.notification_type_memberRecommendations
            NotificationType.MatchEvents -> StringResources.notification_type_events
            NotificationType.MatchOffers -> StringResources.notification_type_offers
            NotificationType.Messages -> StringResources.notification_type_messages
            NotificationType.GalteRex -> StringResources.notification_type_galteRex
            NotificationType.TipsAndAnnouncements -> StringResources.notification_type_tips
            NotificationType.Events72Hours -> StringResources.notification_type_seventyTwoHours
            else -> null
        }
    }
}
