/*
 * Drives a profile-sharing screen: it turns the current user's profile into share card images,
 * keeps screen state in a StateFlow and sends one-off signals through two SharedFlows, one for
 * dismissal and one for share and save side effects. The UI calls initialize to load the cards and
 * passes taps to onAction. A permission result, delivered as a sticky EventBus event, saves
 * whatever URI pendingImageUri holds. The instance registers with the bus in init and unregisters
 * in onCleared.
 */
package presentation.profile.share

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import app.match.profileshare.BuildShareProfileImages
import app.match.profileshare.ProfileShareSideEffect
import app.match.profileshare.ProfileShareUserAction
import app.match.profileshare.ProfileShareViewState
import profileshare.SaveImageToDownloads
import app.media.EventTracker
import app.prefs.ProfilePreferences
import app.prompts.ProfilePrompt
import com.zentafen.android.presentation.profileshare.cards.ProfileShareComposeView.ViewParams
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.PermissionResultEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import profile2.GetProfileUseCase
import profile2.HasProfileUseCase

class ProfileShareViewModel(
    private val trackingUtils: EventTracker,
    private val matchStoreInterface: ProfilePreferences,
    private val getCurrentUserProfile: GetProfileUseCase,
    private val loadCurrentUserProfile: HasProfileUseCase,
    private val buildShareProfileImages: BuildShareProfileImages,
    private val saveImageToDownloads: SaveImageToDownloads,
    private val eventBusManager: EventBus
) : ViewModel() {

    private val uiState = MutableStateFlow(ProfileShareViewState())
    val uiStateFlow: StateFlow<ProfileShareViewState> = uiState.asStateFlow()
    /**
     * Read by saveImage's default argument and by the permission handler, and reset to null after
     * each save is launched, so one stored URI leads to at most one save.
     */
    var pendingImageUri: Uri? = null

    /**
     * Has no replay or buffer, so an emit made while no collector is active is dropped rather than
     * kept for later.
     */
    private val events = MutableSharedFlow<ProfileAction>()
    val eventFlow: SharedFlow<ProfileAction> = events.asSharedFlow()

    private val shareActions = MutableSharedFlow<ProfileShareSideEffect>()
    internal val shareActionFlow: SharedFlow<ProfileShareSideEffect> = shareActions.asSharedFlow()

    /**
     * These steps run at construction, before initialize is called; the started profile load's
     * result is not read here.
     */
    init {
        trackingUtils.sendEvent("shareprofile_view")
        eventBusManager.register(this)
        viewModelScope.launch {
            loadCurrentUserProfile.execute()
        }
    }

    /**
     * Returns true only for the listed prompts, so any other prompt that buildShareProfileImages
     * offers is left off the cards.
     */
    private fun isAllowedAttribute(attribute: ProfilePrompt): Boolean {
        return attribute == ProfilePrompt.InMyFreeTime ||
                attribute == ProfilePrompt.ToUnwind ||
                attribute == ProfilePrompt.LookingForSomeoneWhoPrompt ||
                attribute == ProfilePrompt.SongKnowAllWords ||
                attribute == ProfilePrompt.PreDateChecklist ||
                attribute == ProfilePrompt.PreDateChecklist ||
                attribute == ProfilePrompt.GoodParentMeans ||
                attribute == ProfilePrompt.KidsDescribeMePrompt ||
                attribute == ProfilePrompt.KidsTaughtMePrompt ||
                attribute == ProfilePrompt.KidsFavoriteTraditionPrompt ||
                attribute == ProfilePrompt.LieTellKidsPrompt
    }

    private fun onDismiss() {
        viewModelScope.launch {
            trackingUtils.trackView("shareprofile_dismiss")
            events.emit(ProfileAction.Dismiss)
        }
    }

    private fun onDownloadImageClicked(uri: Uri) {
        viewModelScope.launch {
            shareActions.emit(ProfileShareSideEffect.RequestPermissionsAndSaveImage(uri = uri))
        }
    }

    /**
     * Filters are cleared and the CTA is disabled before the share effect is emitted; nothing in
     * this method enables the CTA again.
     */
    private fun onShareProfile() {
        viewModelScope.launch {
            matchStoreInterface.clearFilters()
            trackingUtils.trackView("shareprofile_sharecta")
            uiState.update { it.copy(disableCta = true) }
            // Shares the card images as they stand when this line runs.
            shareActions.emit(ProfileShareSideEffect.ShareProfilePhotos(uiState.value.pagerImages))
        }
    }

    /**
     * Loading is shown first, and every profile the flow emits rebuilds the cards and replaces the
     * pager state, so a later emission overwrites an earlier one.
     */
    fun initialize(authority: String, viewParams: ViewParams, appName: String) {
        viewModelScope.launch {
            uiState.update { it.copy(showLoading = true) }
            getCurrentUserProfile.execute()
                .map { profile ->
                    // Build the share cards, keeping only the supported prompt attributes
                    buildShareProfileImages(profile, viewParams, authority, appName) { attribute ->
                        isAllowedAttribute(attribute)
                    }
                }
                .collect { images ->
                    uiState.update {
                        // The share CTA is enabled whenever at least one card was built, and
                        // disabled when the list is null or empty; an empty list replaces null so
                        // the pager always gets a list.
                        it.copy(
                            disableCta = images.isNullOrEmpty(),
                            showLoading = false,
                            pagerImages = images ?: emptyList()
                        )
                    }
                }
        }
    }

    /**
     * Routes each user action to its private handler; the handlers launch their own coroutines, so
     * this returns at once.
     */
    internal fun onAction(action: ProfileShareUserAction) {
        when (action) {
            is ProfileShareUserAction.ShareProfileDownloadClicked -> onDownloadImageClicked(action.uri)
            is ProfileShareUserAction.ShareCtaClicked -> onShareProfile()
            is ProfileShareUserAction.ProfileShareSheetClosed -> onDismiss()
        }
    }

    /**
     * The default is read at call time, and a null URI returns without touching state; the
     * launched coroutine has already captured uri, so clearing pendingImageUri straight after
     * launch does not affect the running save, and showImageDownloaded takes the boolean from
     * saveToDownloads.
     */
    fun saveImage(uri: Uri? = pendingImageUri) {
        uri ?: return
        viewModelScope.launch {
            val saved = saveImageToDownloads.saveToDownloads(uri)
            uiState.update { it.copy(showImageDownloaded = saved) }
        }
        pendingImageUri = null
    }

    /**
     * Because the subscription is sticky, an event posted before register is still delivered once
     * registration happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(permissionResultEvent: PermissionResultEvent) {
        // Any other request code skips the save, but the event is still removed below.
        if (permissionResultEvent.requestCode == 2) {
            if (pendingImageUri != null) {
                saveImage(pendingImageUri)
            }
        }

        // Removing the sticky event stops it from being delivered again on a later registration.
        eventBusManager.removeStickyEvent(permissionResultEvent)
    }

    /**
     * Unregisters before the base cleanup so the bus no longer calls into a cleared instance.
     */
    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }
}
