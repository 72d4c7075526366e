/*
 * Builds the notification settings screen state by combining an app bar title, the stored settings
 * and the account's masked e-mail. The result is published as a read-only state flow. The state
 * starts as Loading with no e-mail and is replaced on each combined emission. User actions either
 * change the title source, which triggers a fresh combination, or are forwarded to the state
 * change router.
 */
package app.notificationsettings.list

import notificationsettings.presentation.StateChangeRouter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.NotificationType
import app.notifications.settings.NotificationSettingRepository
import galterex.notifications.NotificationSettingsMapper
import galterex.notifications.NotificationTitleMapper
import account.AccountRepository
import app.resources.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import tracking.TrackingUtils

class SettingsNotificationsListViewModel(
    private val appBarTitleUseCases: NotificationTitleMapper,
    private val notificationSettingsListUseCases: NotificationSettingsMapper,
    private val stateChangeRouter: StateChangeRouter,
    private val settingsStore: NotificationSettingRepository,
    private val accountStore: AccountRepository,
    trackingUtils: TrackingUtils,
) : ViewModel(), NotificationSettingListener {

    /**
     * Cold flow that fetches the account once per collection and emits its masked e-mail, or null
     * when there is no account.
     */
    private val maskedEmailFlow: Flow<String?> =
        flow {
            emit(accountStore.fetchAccount()?.maskedEmail)
        }

    private val titleState = MutableStateFlow(R.string.notifications)
    private val stateFlow =
        MutableStateFlow<NotificationsScreenViewState>(
            NotificationsScreenViewState(
                appBarTitleState = R.string.notifications,
                listViewState = NotificationSettingListState.Loading,
                maskedEmail = null,
            ),
        )

    val viewState = stateFlow.asStateFlow()

    init {
        // Fires once each time this ViewModel is created.
        trackingUtils.trackEvent("settingsscreen_notificationsettings_viewed")

        viewModelScope.launch {
            // Runs before collection starts, so the settings flow is read only after the reset.
            settingsStore.resetToDefaults()
            // Combine emits nothing until all three sources have emitted, so the Loading state
            // remains until the account fetch finishes. After that, each new title or settings
            // value produces a new state with the latest e-mail.
            combine(
                titleState,
                settingsStore.get(),
                maskedEmailFlow
            ) { title, settings, maskedEmail ->
                NotificationsScreenViewState(
                    appBarTitleState = title,
                    listViewState = notificationSettingsListUseCases.map(settings),
                    maskedEmail = maskedEmail
                )
            }.collect {
                stateFlow.value = it
            }
        }
    }

    fun onTypeSelected(type: NotificationType) {
        stateChangeRouter.onStateChange(ScreenAction.DetailOpened(type))
    }


    /**
     * Only the app bar title changes here; the combine above rebuilds the full state with the new
     * title.
     */
    override fun onSettingChanged(type: NotificationType?) {
        titleState.value = appBarTitleUseCases.getTitleRes(type)

    }

    /**
     * Back navigation is not handled here but forwarded to the router as an UpClicked action.
     */
    override fun onBackClicked() {
        stateChangeRouter.onStateChange(ScreenAction.UpClicked)
    }
}
