package com.zentafen.matchlocal.flows.branding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.flow.UseCase.NoParams
import app.subscription.usecase.LoadSubscriptionAlmeTia
import dagger.hilt.android.lifecycle.HiltViewModel
import dalromex.DalroMexGetResponseItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import user.LoadCurrentUser

/**
 * State of the splash screen: fetches the A/B tests of an anonymous session, refreshes the data of
 * a returning user and the discount offers, and says which login screen to open.
 */
@HiltViewModel
class BrandingViewModel @Inject constructor(
    val repository: BrandingActivityRepository,
    val loadCurrentUser: LoadCurrentUser,
    private val loadSubscriptionAlmeTia: LoadSubscriptionAlmeTia,
    private val featureToggle: FeatureConfigSource,
) : ViewModel() {

    sealed class BrandingState {
        /** The discount offers of a returning user are loaded: the screen can move on. */
        object SubscriptionAlmeTiaLoaded : BrandingState()

        object LaunchDefaultLogin : BrandingState()

        object LaunchE2PLogin : BrandingState()
    }

    private val _state = MutableLiveData<BrandingState?>()
    val state: LiveData<BrandingState?> = _state

    /** Emits each time the A/B tests are in, so the screen reads its test flags again. */
    private val _dalroMexLoaded = MutableLiveData<Unit>()
    val dalroMexLoaded: LiveData<Unit> = _dalroMexLoaded

    /** The tests the auth response carried; empty until they arrive. */
    var dalroMex: List<DalroMexGetResponseItem> = emptyList()
        private set

    fun resetState() {
        _state.value = null
    }

    /** Fetches the tests of the anonymous session, then tells the screen. */
    fun loadDalroMex() {
        viewModelScope.launch {
            FetchUnAuthTestsCoroutine(this@BrandingViewModel).invoke(this)
            _dalroMexLoaded.value = Unit
        }
    }

    fun setDalroMex(dalroMex: List<DalroMexGetResponseItem>?) {
        this.dalroMex = dalroMex.orEmpty()
    }

    /** The tests came with the auth response and no verification is needed: read them now. */
    fun continueAfterDalroMex() {
        _dalroMexLoaded.value = Unit
    }

    /** A returning user: refreshes the user's features, purchases, certification and settings. */
    fun onUserLoggedIn() {
        viewModelScope.launch {
            RefreshRequiredDataCoroutine(this@BrandingViewModel).invoke(this)
        }
    }

    fun loadAlmeTia() {
        viewModelScope.launch {
            loadSubscriptionAlmeTia.execute(NoParams)
            _state.value = BrandingState.SubscriptionAlmeTiaLoaded
        }
    }

    /** The anonymous session is valid: learn whether the privacy consents still need an answer. */
    fun handleAuthorized() {
        viewModelScope.launch {
            repository.fetchRequiresInputOnlyUnAuth()
        }
    }

    /** No valid session: nothing is pending any more. */
    fun handleUnauthorized() {
        resetState()
    }

    /** Opens the rewritten login screen when its feature is on, else the default one. */
    fun startLogin() {
        _state.value = if (featureToggle.fetchConfig(ExperimentFlag.E2P_LOGIN_FEATURE).isEnabled) {
            BrandingState.LaunchE2PLogin
        } else {
            BrandingState.LaunchDefaultLogin
        }
    }
}
