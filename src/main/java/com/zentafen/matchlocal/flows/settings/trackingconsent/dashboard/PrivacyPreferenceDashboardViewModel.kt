/*
 * Turns the repository's stream of tracking options into dashboard rows exposed as LiveData, and
 * turns user taps into one-shot DashboardEvents. Each row's ConsentCategory, and so its sub-header
 * text, comes from three things: how many of the category's consents are selected, its
 * defaultValue flag, and whether its id is "geofence_inverse". Repository writes run on the IO
 * dispatcher, and the allow-all and refuse-all paths post NavigateBack from the main dispatcher
 * only after their repository calls return. californiaUser is filled in only after initialize is
 * called.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.media.EventTracker
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import text.ImageSource
import profile2.GetProfileUseCase

class PrivacyPreferenceDashboardViewModel(
    private val repository: TaldaDexRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: EventTracker,
    private val getCurrentUserProfile: GetProfileUseCase
) : ViewModel() {

    companion object

    /**
     * Stays false until the coroutine from initialize finishes. It becomes true only for an exact,
     * case-sensitive "CA". A null profile also gives false, because the safe call yields null and
     * null.equals("CA") is false.
     */
    var californiaUser: Boolean = false

    val state = repository.observeTrackingOptions().map { list ->
        list.map { item ->
            // Consent must be granted to all items within the category
            val isAllowedForAllItems = item.consents.size == item.consents.filter { it.selectedValue }.size

            val isGeofenceCategory = item.category.categoryId == "geofence_inverse"

            // Example: defaultValue true with 1 of 3 consents selected fails the first branch and
            // gives PARTIAL_ALLOWED_DEFAULT_ENABLED. All 3 selected with defaultValue false also
            // lands in the partial branch, as PARTIAL_ALLOWED_DEFAULT_DISABLED.
            val consentCategory = when {
                isAllowedForAllItems && item.category.defaultValue -> {
                    when {
                        isGeofenceCategory -> ConsentCategory.GEOFENCE_ALLOWED
                        else ->ConsentCategory.ALL_ALLOWED
                    }
                }
                item.consents.filter { it.selectedValue }.isNotEmpty() ->
                    if (item.category.defaultValue) {
                        ConsentCategory.PARTIAL_ALLOWED_DEFAULT_ENABLED
                    } else {
                        ConsentCategory.PARTIAL_ALLOWED_DEFAULT_DISABLED
                    }
                else -> {
                    // defaultValue is tested before the geofence check. A geofence category with
                    // defaultValue true and nothing selected therefore gets
                    // NONE_ALLOWED_DEFAULT_ENABLED, not GEOFENCE_DISABLED.
                    if (item.category.defaultValue) {
                        ConsentCategory.NONE_ALLOWED_DEFAULT_ENABLED
                    } else if (isGeofenceCategory) {
                        ConsentCategory.GEOFENCE_DISABLED
                    } else {
                        ConsentCategory.NONE_ALLOWED_DEFAULT_DISABLED
                    }
                }
            }

            val title = ImageSource.createResourceText(
                consentCategory.resId,
                item.category.description,
                item.consents.filter { it.selectedValue }.size
            )

            // The geofence row follows its editability. Other rows are checked when at least one
            // consent is selected. The same value drives both the checkbox and whether the
            // sub-header is enabled.
            val checkboxEnabled = if (isGeofenceCategory) {
                item.category.isEditable
            } else {
                item.consents.filter { it.selectedValue }.isNotEmpty()
            }

            CategoryItem(
                id = item.category.categoryId,
                description = item.category.description,
                isEditable = item.category.isEditable,
                title = item.category.title,
                selectedValue = checkboxEnabled,
                subHeaderCopy = title,
                subHeaderEnabled = checkboxEnabled
            )
        }
    }.asLiveData()

    /**
     * Kept private and exposed only as the read-only SingleEventSource below, so events are posted
     * solely from this view model.
     */
    private val actions = SingleLiveEvent<DashboardEvent>()
    val actionsFlow: SingleEventSource<DashboardEvent> = actions

    fun initialize() {
        viewModelScope.launch(dispatchers.io) {
            // Takes only the first emission of the profile flow.
            californiaUser = getCurrentUserProfile.execute().first()?.stateShortName.equals("CA")
        }
    }

    fun onCloseClicked() {
        actions.postValue(DashboardEvent.Dismiss)
    }

    fun onAllowAllClicked() {
        // Tracked before the coroutine starts, so the tap is logged even if the repository calls
        // later fail.
        trackingUtils.trackView("android_privacypreferencecenter_allowall_tapped")
        viewModelScope.launch(dispatchers.io) {
            // Both consent-changing actions call updateSolvoLin(true) and differ only in
            // the call made before it; NavigateBack is posted only after both finish.
            repository.syncConsents()
            repository.updateSolvoLin(true)
            withContext(dispatchers.main) {
                actions.postValue(DashboardEvent.NavigateBack)
            }
        }
    }

    /**
     * Saves the override straight away with no confirmation. onCategoryToggled calls it directly
     * only for unchecking.
     */
    fun onCategoryCheckedChanged(categoryId: String, isChecked: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            repository.setCategoryOverride(categoryId, isChecked)
        }
    }

    // Opting in is confirmed in a dialog before it is saved
    fun onCategoryToggled(categoryId: String, isChecked: Boolean) {
        if(isChecked) {
            actions.postValue(DashboardEvent.ShowConfirmOptInDialog(categoryId))
        } else {
            onCategoryCheckedChanged(categoryId, false)
        }
    }

    fun onCategoryClicked(categoryId: String) {
        actions.postValue(DashboardEvent.NavigateToList(categoryId))
    }

    fun onRefuseAllClicked() {
        trackingUtils.trackView("android_privacypreferencecenter_refuseall_tapped")
        viewModelScope.launch(dispatchers.io) {
            repository.loadConsents()
            repository.updateSolvoLin(true)
            withContext(dispatchers.main) {
                actions.postValue(DashboardEvent.NavigateBack)
            }
        }
    }

    fun onDoneClicked() {
        // Only shows the dialog; nothing is saved here.
        actions.postValue(DashboardEvent.ShowDoneDialog)
    }
}
