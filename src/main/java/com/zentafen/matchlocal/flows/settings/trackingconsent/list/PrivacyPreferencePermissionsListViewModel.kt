/*
 * Backs a screen listing one privacy category's consents. initialize stores the category id, then
 * loads the profile and category status on the IO dispatcher and hands back the title, header and
 * view state on the main dispatcher. getConsents streams that category's consents, so it needs
 * initialize to run first. Unchecking writes to the repository at once, while checking only emits
 * a confirmation event.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import text.ImageSource
import logging.Logger
import app.privacy.storage.PrivacyConsentEntity
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import profile2.GetProfileUseCase

class PrivacyPreferencePermissionsListViewModel(
    private val repository: TaldaDexRepository,
    private val dispatchers: DispatcherProvider,
    private val getCurrentUserProfile: GetProfileUseCase,
    private val localFeature: FeatureToggles
) : ViewModel() {

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    private val mutableEvents = SingleLiveEvent<PrivacyPreferenceEvent>()
    val events: SingleEventSource<PrivacyPreferenceEvent> = mutableEvents

    /**
     * Reads categoryId when called, not when collected, so calling it before initialize observes
     * the empty id.
     */
    fun getConsents(): LiveData<List<PrivacyConsentEntity>> =
        repository.observeCategories(categoryId).asLiveData()

    private var categoryId = ""
    var isCanadian = false

    fun initialize(categoryId: String, onTitleReady: (String) -> Unit) {
        this.categoryId = categoryId

        with(viewModelScope) {
            launch(dispatchers.io) {
                val profile = getCurrentUserProfile.execute().first()
                // The nullable-String equals returns false for a null profile or country, so only
                // an exact "CA" sets true.
                isCanadian = profile?.countryShortName.equals("CA")

                val currentCategoryId = categoryId

                val categoryPair = repository.getCategoryStatus(currentCategoryId)
                // An unknown category is logged and ends setup, so no view state is posted and
                // onTitleReady is never called.
                if (categoryPair == null) {
                    Logger.error("Category for categoryId: $currentCategoryId not found")
                    return@launch
                }

                // A non-empty description is shown as-is. With an empty description, an editable
                // category gets the list header formatted with its title, and a locked one gets
                // the not-editable header.
                val headerText = when {
                    categoryPair.description.isNotEmpty() -> ImageSource.fromText(categoryPair.description)
                    categoryPair.isEditable -> ImageSource.fromResource(
                        StringIds.privacy_preference_permissions_list_header,
                        categoryPair.title
                    )
                    else -> ImageSource.fromResource(StringIds.privacy_preference_permissions_list_not_editable_header)
                }

                // Switches to main so onTitleReady runs on the UI thread together with the state
                // update.
                withContext(dispatchers.main) {
                    onTitleReady(categoryPair.title)
                    // The default switch shows only for an editable category while local mode is
                    // off, and its checked state mirrors the category default.
                    mutableViewState.postValue(
                        ViewState(
                            headerText = headerText,
                            categoryTitle = categoryPair.title,
                            isDefaultVisible = (categoryPair.isEditable && !localFeature.isLocalModeEnabled()),
                            isDefaultChecked = categoryPair.defaultValue
                        )
                    )
                }
            }
        }
    }

    fun onConsentCheckedChanged(consent: PrivacyConsentEntity, isChecked: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            repository.setConsentSelected(consent.categoryId, consent.consentId, isChecked)
        }
    }

    fun onDefaultConsentCheckedChanged(isChecked: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            repository.setCategorySelected(categoryId, isChecked)
        }
    }

    /**
     * A default-level opt-in posts the dialog event with no consent attached, which sets it apart
     * from a single consent's opt-in. Opting out writes false immediately.
     */
    fun onDefaultConsentToggled(isChecked: Boolean) {
        if (isChecked) {
            // Opting in is confirmed through a dialog first
            mutableEvents.postValue(PrivacyPreferenceEvent.ShowConfirmOptInDialog())
        } else {
            onDefaultConsentCheckedChanged(isChecked = false)
        }
    }

    /**
     * Same gate per consent, but the dialog event carries the consent being opted into.
     */
    fun onConsentToggled(consent: PrivacyConsentEntity, isChecked: Boolean) {
        if (isChecked) {
            // Opting in is confirmed through a dialog first
            mutableEvents.postValue(PrivacyPreferenceEvent.ShowConfirmOptInDialog(consent = consent))
        } else {
            onConsentCheckedChanged(consent, isChecked = false)
        }
    }

    fun onConsentDetailsClicked(consent: PrivacyConsentEntity) {
        mutableEvents.postValue(PrivacyPreferenceEvent.NavigateToDetails(consent.consentId))
    }

    companion object
}
