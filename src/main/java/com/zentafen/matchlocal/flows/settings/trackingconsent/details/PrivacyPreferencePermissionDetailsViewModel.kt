/*
 * Backs a consent details screen: initialize stores the category and consent ids, loads the
 * consent on the IO dispatcher and publishes its title, checked value and editability as a
 * ViewState. Later calls reuse those stored ids, so initialize must run first. openWebView emits a
 * one-shot event titled with the loaded header.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.privacy.storage.PrivacyMetadataEntity

class PrivacyPreferencePermissionDetailsViewModel(
    private val repository: TaldaDexRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private val mutableEvents = SingleLiveEvent<ViewEvent>()
    val events: SingleEventSource<ViewEvent> = mutableEvents

    private var categoryId: String = ""
    private var consentId: String = ""

    /**
     * Reads consentId when called, so calling this before initialize observes items for the empty
     * id.
     */
    fun observePermissions(): LiveData<List<PrivacyMetadataEntity>> {
        return repository.observeConsentItems(consentId).asLiveData()
    }

    fun initialize(categoryId: String, consentId: String, onTitleReady: (String) -> Unit) {
        this.categoryId = categoryId
        this.consentId = consentId

        viewModelScope.launch(dispatchers.io) {
            // A missing consent ends the load silently, leaving state unset and the title callback
            // uncalled.
            val consent = repository.getConsent(categoryId, consentId) ?: return@launch

            withContext(dispatchers.main) {
                onTitleReady(consent.title)
                mutableState.postValue(
                    ViewState(
                        headerText = consent.title,
                        isHeaderChecked = consent.selectedValue,
                        isHeaderVisible = consent.isEditable
                    )
                )
            }
        }
    }

    /**
     * Writes the new selection for the ids stored by initialize, off the main thread.
     */
    fun onConsentCheckedChanged(checked: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            repository.setConsentSelected(categoryId, consentId, checked)
        }
    }

    fun openWebView(url: String) {
        // Without a loaded state there is no title, so the request is dropped.
        val viewState = mutableState.value ?: return
        mutableEvents.postValue(ViewEvent.OpenWebView(viewState.headerText, url))
    }
}
