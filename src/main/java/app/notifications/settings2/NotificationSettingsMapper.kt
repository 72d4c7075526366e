/*
 * Turns a notification type and the user's stored setting rows into the view state for one detail
 * screen. createSetting is the entry point. Types in groupedSettingTypes take the per-channel
 * path, which yields a sorted list of channel switches. Every other type takes the single path,
 * which yields a digest frequency selection. Both paths share the description and banner lookups,
 * read only rows whose notificationSettingType matches the requested type, and keep no state
 * between calls.
 */
package app.notifications.settings2

import app.domain.NotificationChannel2
import app.domain.NotificationType
import resources.StringResources
import app.notifications.settings.UserNotificationSetting

class NotificationSettingsMapper {

    /**
     * Any type not listed falls to the empty string resource, so the screen shows no description
     * text for it.
     */
    @Suppress("CyclomaticComplexMethod")
    fun getSettingDescriptionRes(userNotificationSettingType: NotificationType): Int =
        when (userNotificationSettingType) {
            NotificationType.MatchByMail -> StringResources.member_recommendations_description

            NotificationType.Messages -> StringResources.messages_description

            NotificationType.DailyMatches -> StringResources.topPicks_description

            NotificationType.Likes -> StringResources.likes_description

            NotificationType.InterestSummary -> StringResources.interest_description

            NotificationType.MatchOffers -> StringResources.offers_description

            NotificationType.TipsAndAnnouncements -> StringResources.tips_description

            NotificationType.MatchEvents -> StringResources.events_description

            NotificationType.GalteRex -> StringResources.galteRex_description
            NotificationType.Events72Hours -> StringResources.seventyTwoHours_description
            else -> StringResources.empty_string
        }

    /**
     * A null setting, meaning no matching row carries a frequency, leaves the radio group with no
     * option selected.
     */
    private fun buildSettingInfo(setting: UserNotificationSetting?): DigestFrequencyRadioGroupViewState {
        return DigestFrequencyRadioGroupViewState(
            options = digestFrequencyOptions,
            selectedOption = setting?.digestFrequency,
        )
    }

    /**
     * The when has no else branch, so a new channel value needs a label here before the code
     * compiles.
     */
    private fun getChannelLabelRes(channel: NotificationChannel2): Int = when (channel) {
        NotificationChannel2.Email -> StringResources.toggle_label_communication_type_email

        NotificationChannel2.PushNotification -> StringResources.toggle_label_communication_type_push

        NotificationChannel2.InAppNotification -> StringResources.toggle_label_communication_type_inapp
    }

    /**
     * Used for types outside groupedSettingTypes, such as MatchByMail, and never returns null:
     * with null or no matching settings it still returns the description and banner with nothing
     * selected.
     */
    private fun buildSingleSetting(
        settingType: NotificationType,
        settings: List<UserNotificationSetting>?,
    ): SettingsNotificationsDetailViewState {
        // Takes the first row of this type that has a frequency; for example, rows [MatchByMail
        // with null frequency, MatchByMail with Daily] select Daily.
        val setting = settings
            ?.filter { it.notificationSettingType == settingType }
            ?.firstOrNull { it.digestFrequency != null }

        val digestInfo = buildSettingInfo(setting)

        val banner = getSettingIcon(settingType)

        return SettingsNotificationsDetailViewState(
            type = settingType,
            banner = banner,
            description = getSettingDescriptionRes(settingType),
            digestFrequency = digestInfo,
        )
    }

    /**
     * Returns null only when settings is null; a non-null list with no rows of this type gives a
     * state with an empty channel list.
     */
    private fun buildGroupedSetting(
        settingType: NotificationType,
        settings: List<UserNotificationSetting>?,
    ): SettingsNotificationsDetailViewState? {
        settings?.let { notificationSettings ->
            val filteredSettings = notificationSettings.filter { it.notificationSettingType == settingType }

            // Rows without a communication type are dropped. The rest become switch entries
            // ordered by EntryComparator, so the switches follow channel order rather than the
            // order of the stored rows.
            val channelSettings = filteredSettings
                .filter { it.communicationType != null }
                .mapNotNull { toChannelEntry(it) }
                .sortedWith(EntryComparator())

            val banner = getSettingIcon(settingType)

            return SettingsNotificationsDetailViewState(
                type = settingType,
                banner = banner,
                description = getSettingDescriptionRes(settingType),
                communicationSettings = channelSettings,
            )
        }
        return null
    }

    private fun buildMultiChannelSetting(
        settingType: NotificationType,
        settings: List<UserNotificationSetting>?,
    ): SettingsNotificationsDetailViewState? {
        return buildGroupedSetting(
            settingType = settingType,
            settings = settings,
        )
    }

    /**
     * Returns null for a row without a channel, which mapNotNull then discards; the switch starts
     * in the row's isEnabled state.
     */
    private fun toChannelEntry(setting: UserNotificationSetting): CommunicationSettingViewState? {
        val channel = setting.communicationType ?: return null
        return CommunicationSettingViewState(
            type = channel,
            label = getChannelLabelRes(channel),
            isEnabled = setting.isEnabled,
        )
    }

    /**
     * The result is null only on the grouped path with a null settings list; the single path
     * always yields a state.
     */
    fun createSetting(settingType: NotificationType, settings: List<UserNotificationSetting>?): SettingsNotificationsDetailViewState? {
        val setting = if (groupedSettingTypes.contains(settingType)) {
            buildMultiChannelSetting(
                settingType = settingType,
                settings = settings,
            )
        } else {
            buildSingleSetting(
                settingType = settingType,
                settings = settings,
            )
        }
        return setting
    }

    /**
     * Orders entries by the natural ordering of their channel type, through compareValues.
     */
    private class EntryComparator : Comparator<CommunicationSettingViewState> {
        override fun compare(o1: CommunicationSettingViewState, o2: CommunicationSettingViewState): Int =
            compareValues(o1.type, o2.type)
    }

    /**
     * Types not listed get a null banner, the same types that get the empty description in
     * getSettingDescriptionRes.
     */
    private fun getSettingIcon(settingType: NotificationType): BlockBannerViewState? {
        return when (settingType) {
            NotificationType.MatchByMail -> memberRecommendationsBanner

            NotificationType.Messages -> messagesBanner

            NotificationType.DailyMatches -> topPicksBanner

            NotificationType.Likes -> likesBanner

            NotificationType.InterestSummary -> interestBanner

            NotificationType.MatchOffers -> offersBanner

            NotificationType.TipsAndAnnouncements -> tipsBanner

            NotificationType.MatchEvents -> eventsBanner

            NotificationType.GalteRex -> galteRexBanner

            NotificationType.Events72Hours -> seventyTwoHoursBanner
            else -> null
        }
    }

    /**
     * Nine types take the per-channel path in createSetting; MatchByMail is not among them, so it
     * goes through buildSingleSetting.
     */
    companion object {
        /*
         * Grouped setting types for different channels
         */
        private val groupedSettingTypes = listOf(
            NotificationType.DailyMatches,
            NotificationType.Likes,
            NotificationType.InterestSummary,
            NotificationType.TipsAndAnnouncements,
            NotificationType.MatchOffers,
            NotificationType.MatchEvents,
            NotificationType.Messages,
            NotificationType.GalteRex,
            NotificationType.Events72Hours,
        )

        @Suppress("UnusedPrivateMember")
        private val mailOnlySettingTypes = listOf(
            NotificationType.MatchByMail,
        )
    }
}
