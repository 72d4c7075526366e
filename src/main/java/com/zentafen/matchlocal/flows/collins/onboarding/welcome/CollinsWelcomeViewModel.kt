/*
 * Drives an onboarding welcome screen through two LiveData streams that the host observes. On
 * creation it passes a preference flag to the account actions, emits a batch of screen setup
 * actions, fills the view state and posts a sticky profile request event. When the user taps next,
 * it sends tracking calls, identifies the user when an encrypted id exists, and emits a batch that
 * reverts the setup and ends with NextStep.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.analytics.AnalyticsLogger
import app.media.EventTracker
import app.media.UserAccountActions
import app.prefs.ProfilePreferences
import app.resources6.DrawableIds
import app.resources6.StringIds
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import kotlinx.coroutines.launch
import text.ImageSource
import user.UserProvider

class CollinsWelcomeViewModel(
    private val userProvider: UserProvider,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: EventTracker,
    private val eventBusManager: EventBus,
    private val libraryManager: UserAccountActions,
    private val firebaseEventUtils: AnalyticsLogger,
    private val matchStore: ProfilePreferences
) : ViewModel() {


    /**
     * Each emission is a whole list, so one update can carry several screen changes. The init
     * batch and the tap batch set opposite background, progress visibility and tint values.
     */
    private val _actions = MutableLiveData<List<ViewAction>>()
    val actions: LiveData<List<ViewAction>> get() = _actions
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    init {


        // The same dismissed flag later decides whether onNextTapped logs the registration event.
        libraryManager.setCaliforniaPending(matchStore.isDismissed())

        viewModelScope.launch(dispatchers.main) {
            _actions.value = listOf(
                ViewAction.ChangeActivityBackground(DrawableIds.collins_registration_background),
                ViewAction.ToggleActivityProgressGroupVisibility(View.INVISIBLE),
                ViewAction.ToggleStatusBarTint(true)
            )
            // A null handle from the provider becomes an empty string.
            _viewState.value = ViewState(
                handle = userProvider.getHandle().orEmpty(),
                subtitle = createSubtitle()
            )
        }

        postProfileRequest()
    }

    private fun postProfileRequest() {
        // A sticky post keeps the event, so subscribers that register after this call still
        // receive it.
        eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getG4RequestText()))
    }

    private fun createSubtitle(): ImageSource.ResourceText {
        return ImageSource.ResourceText(StringIds.collins_onboarding_welcome_subtitle)
    }

    fun onNextTapped() = viewModelScope.launch {
        trackingUtils.trackView("primer_welcome_ctatap")
        // Identification is skipped if the account info or its encryptedUserId is null.
        userProvider.getUserAccountInfo()?.encryptedUserId?.let {
            libraryManager.identifyUser(it)
        }

        trackingUtils.trackScreen("onboarding_registrationsuccess")

        // The registration event is logged only while the dismissed flag is false.
        if (!matchStore.isDismissed()) {
            firebaseEventUtils.logEvent("registration_successful")
        }


        val actions = listOf(
            ViewAction.ChangeActivityBackground(DrawableIds.collins_registration_background_default),
            ViewAction.ToggleActivityProgressGroupVisibility(View.VISIBLE),
            ViewAction.ToggleStatusBarTint(false),
            ViewAction.NextStep
        )

        // LiveData.value must be set on the main thread, so this assignment runs on the main
        // dispatcher.
        viewModelScope.launch(dispatchers.main) { _actions.value = actions }
    }

    data class ViewState(
        val handle: String,
        val subtitle: ImageSource.ResourceText,
    )

    sealed class ViewAction {
        object NextStep : ViewAction()
        /**
         * visibility holds a View constant, INVISIBLE on entry and VISIBLE on leaving.
         */
        data class ToggleActivityProgressGroupVisibility(val visibility: Int) : ViewAction()
        data class ChangeActivityBackground(val drawableId: Int) : ViewAction()
        data class ToggleStatusBarTint(val isLight: Boolean) : ViewAction()
    }

}
