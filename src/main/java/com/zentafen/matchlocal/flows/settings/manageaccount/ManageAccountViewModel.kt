/*
 * Holds the manage-account screen state and keeps it in step with the user's features. It collects
 * the features flow from creation in viewModelScope, so collection ends when the view model is
 * cleared.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.features.UserFeaturesSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ManageAccountViewModel(
    userFeaturesRepository: UserFeaturesSource
) : ViewModel() {

    private val mutableState = MutableStateFlow(ManageAccountViewState())

    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            userFeaturesRepository.get().collect { features ->
                mutableState.update {
                    // A null features value counts as not paid, which hides the entry, and copy
                    // keeps any other state fields unchanged.
                    it.copy(showManageAccount = features?.isPaidMember == true)
                }
            }
        }
    }
}
