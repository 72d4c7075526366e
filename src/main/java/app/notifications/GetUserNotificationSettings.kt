/*
 * Builds a live list of one delivery channel's notification settings for the current user, paired
 * with their masked email. It combines four flows: the stored settings, the user's location data,
 * their email and their features. Each time any of these changes, it drops the setting types that
 * do not apply and emits Success. It emits Loading first, and again whenever the stored settings
 * are null or empty.
 */
package app.notifications

import app.flow.Resource
import app.flow.UseCase
import app.model.features.UserFeaturesSource
import app.notifications.settings4.DeliveryChannel
import app.notifications.settings4.MatchNotificationType
import app.settings3.EventsVisibilitySetting
import app.sitecode.GetUserLocationData
import app.util.EmailMasker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import useremail.GetUserEmail

class GetUserNotificationSettings(
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val eventsVisibilitySetting: EventsVisibilitySetting,
    private val getUserLocationData: GetUserLocationData,
    private val getUserEmail: GetUserEmail,
    private val userFeaturesRepo: UserFeaturesSource,
) : UseCase<GetUserNotificationSettings.Params, Flow<Resource<NotificationSettingResponse>>>() {

    data class Params(val notificationSettingType: DeliveryChannel)

    override suspend fun invoke(params: Params): Flow<Resource<NotificationSettingResponse>> {
        val notificationSettings = notificationSettingsRepository.get()
        val getSiteEvent = getUserLocationData()
        val userEmail = getUserEmail(UseCase.NoParams)
        /**
         * combine emits nothing until all four flows have emitted at least once, and after that it
         * recomputes on every new value from any of them; the onStart Loading covers that first
         * wait.
         */
        val flow: Flow<Resource<NotificationSettingResponse>> = combine(
            notificationSettings,
            getSiteEvent,
            userEmail,
            userFeaturesRepo.get(),
        ) { notificationSetting, userLocation, email, userFeatures ->
            if (notificationSetting.isNullOrEmpty()) return@combine Resource.Loading()
            // Only the default site keeps SUPER_LIKES and MATCH_EVENTS; every other site loses
            // both.
            val isEnglish = userLocation.isDefaultSite
            // Keep only the settings of the requested channel that apply to this user
            notificationSetting
                .toMutableList()
                .apply {
                    removeIf { it.communicationType != params.notificationSettingType }
                    removeIf { !isEnglish && it.notificationSettingType == MatchNotificationType.SUPER_LIKES }
                    // MATCH_EVENTS stays only when the events setting is enabled and the site is
                    // the default; with the setting off, it is removed even on the default site.
                    removeIf {
                        (!eventsVisibilitySetting.isEnabled || !isEnglish) &&
                            it.notificationSettingType == MatchNotificationType.MATCH_EVENTS
                    }
                    // MATCH_TALKS and NEARBY are removed for every user and every channel.
                    removeIf { it.notificationSettingType == MatchNotificationType.MATCH_TALKS }
                    removeIf { it.notificationSettingType == MatchNotificationType.NEARBY }
                    // EMAIL MESSAGES stays only when hasInterestReceived is true; a null
                    // userFeatures removes it as well.
                    removeIf {
                        it.communicationType == DeliveryChannel.EMAIL &&
                            userFeatures?.hasInterestReceived != true &&
                            it.notificationSettingType == MatchNotificationType.MESSAGES
                    }
                }.let {
                    // A null email.data is passed to the masker as an empty string.
                    Resource.Success(
                        NotificationSettingResponse(
                            it,
                            EmailMasker.mask(email.data.orEmpty()),
                        ),
                    )
                }
        }
        return flow.onStart { emit(Resource.Loading()) }
    }
}
