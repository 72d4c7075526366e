/*
 * Drives phone-number entry and SMS or 2FA verification: it passes user actions to
 * Sms2FaRepository and re-exposes that repository's LiveData streams to the UI. Country rules
 * loaded by loadPhoneVerificationData feed prefix resolution, masking, length checks and the
 * maximum length; until they arrive, these fall back to defaults. Verification results pass
 * through a collector started in init. A successful result for a user with no stored phone number
 * is held back and a sticky FlagEvent is posted instead; a later ModelEvent then publishes success
 * and refreshes user data. The view model registers with the EventBus on creation and unregisters
 * in onCleared.
 */
package com.zentafen.matchlocal.flows.sms2fa

import user.UserProvider
import android.util.Range
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.api.model.VerificationInfo
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.FlagEvent
import com.zentafen.matchlocal.events.ModelEvent
import app.country.CountryInfoMapper
import app.coroutines2.DispatcherProvider
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media.EventTracker
import app.media.PhoneNumberUtils2 as PhoneNumberHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources6.StringIds
import user.LoadCurrentUser
import user.UserRepository
import phone.verification.PhoneVerificationUiData
import phone.verification.hasPhonePrefixes

class SmsViewModel(private val repository: Sms2FaRepository,
                   private val featureToggle: FeatureConfigSource,
                   private val tracking: EventTracker,
                   private val loadCurrentUser: LoadCurrentUser,
                   private val userRepository: UserRepository,
                   private val dispatchers: DispatcherProvider,
                   private val phoneVerificationUiDataMapper: CountryInfoMapper,
                   private val eventBusManager: EventBus,
                   private val userProviderInterface: UserProvider
) : ViewModel() {
    companion object {
        private const val JAVA_CLASS_KEY = "javaClass"
    }

    /**
     * Set by the init collector when it holds back a successful verification, and cleared by
     * onMessageEvent once it publishes that success; both run on the main thread.
     */
    private var awaitingUserResponse: Boolean = false

    /**
     * Kept from construction, whereas emailsState calls getAuthMethodsState again on every read.
     */
    private val authMethodsState: MutableLiveData<Resource<List<VerificationInfo>>> = repository.getAuthMethodsState()

    val errorEvents = SingleLiveEvent<DisplayMessage>()

    val phoneVerifiedStateEvents: LiveData<Resource<Int>> = repository.getSendResult()

    val uiStateEvents: SingleLiveEvent<SmsResult> = repository.getVerificationEvents()

    val phoneVerifiedEvent: SingleLiveEvent<Boolean> = repository.tokenVerified

    private val _phoneVerifiedState = MutableLiveData<Resource<Boolean>>()

    private val phoneVerificationData = MutableLiveData<PhoneVerificationUiData>()

    val profileBadgesFeature: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.PROFILE_BADGES)
    }

    /**
     * Each read wraps the source in a new LiveData that skips values equal to the previous one.
     */
    val phoneVerificationUiData: LiveData<PhoneVerificationUiData>
        get() = phoneVerificationData.distinctUntilChanged()

    val emailsState: MutableLiveData<Resource<List<VerificationInfo>>>
        get() = repository.getAuthMethodsState()

    val phoneVerifiedState: LiveData<Resource<Boolean>>
        get() = _phoneVerifiedState

    init {
        eventBusManager.register(this)
        viewModelScope.launch {
            repository.getVerifyResult().asFlow().collect {
                val nativeID = userProviderInterface.phoneNumber
                // Withholds success only when the user has no phone number yet; any other result,
                // including failures, goes straight to observers.
                if (it.data == true && nativeID.isNullOrEmpty()) {
                    awaitingUserResponse = true
                    eventBusManager.postSticky(FlagEvent().apply { flag = true })
                } else {
                    _phoneVerifiedState.value = it
                }
            }
        }
    }

    fun getCodeLength(): Int {
        // Uses the repository's current event value. For example, length 8 gives 4, length 6 gives
        // 6, and a missing length or a non-Success state gives 4; any value up to 6 is returned as
        // is.
        return when (val state = repository.getVerificationEvents().value) {
            is SmsResult.Success -> {
                when (val codeLength = state.verificationCodeLength) {
                    null -> 4
                    else -> if (codeLength > 6) 4 else codeLength
                }
            }
            else -> 4
        }
    }

    fun getMaxPhoneLength(): Int {
        // Returns 0 until country data has loaded.
        return phoneVerificationData.value?.phoneNumberDigitRange?.upper ?: 0
    }

    /**
     * Prefers the loaded country prefix and otherwise asks PhoneNumberHelper for a country code.
     */
    private fun resolveCountryCode(): String =
        phoneVerificationData.value?.prefix?.toString() ?: PhoneNumberHelper.getCountryCode()

    /**
     * Loads the data required to perform phone number entry validation.
     */
    fun loadPhoneVerificationData(isoCode: Int?) = viewModelScope.launch(dispatchers.io) {
        // Both lookups run on the IO dispatcher, and the mapped result is then posted from the
        // main dispatcher.
        val authItem = repository.getAuthItemForCountry(isoCode)
        val rules = repository.getAuthItemsForCountry(isoCode)

        val uiData = phoneVerificationUiDataMapper.toCountryInfo(authItem, rules)

        withContext(dispatchers.main) {
            phoneVerificationData.postValue(uiData)
        }
    }

    /**
     * Checks the id first, then runs loadCurrentUser in an async block and suspends until it
     * completes.
     */
    fun refreshRequiredData(encryptedUserId: String) = viewModelScope.launch {
        userRepository.isUserIdKnown(encryptedUserId)

        buildList {
            add(async { loadCurrentUser.invoke() })
        }.awaitAll()
    }

    fun loadEmailsForUser() {
        // Inspects only the value present right after the call; a Loading or null value is ignored
        // and nothing waits for later updates.
        val authMethods = repository.loadAuthMethods()
        when (authMethods.value) {
            is Resource.Success -> {
                val data = authMethods.value?.data
                authMethodsState.value = authMethods.value
            }
            is Resource.Error -> {
                // An Error without a code shows no message.
                if (authMethods.value?.code != null) {
                    errorEvents.value = DisplayMessage.ResourceMessage(StringIds.text_retrieve_email_error)
                }
            }
            else -> {}
        }
    }

    fun requestAuthCode(authMethodId: String) {
        repository.sendCodeForAuthMethod(authMethodId)
    }

    fun verifyAuthCode(selectedAuthMethodId: String, code: String) {
        repository.verifyAuthCode(selectedAuthMethodId, code)
    }

    /**
     * Resolves the country code on the calling path, so the rules loaded at that moment decide the
     * prefix sent.
     */
    fun requestPhoneVerification(formattedPhoneNumber: String?, authId: Int?) = viewModelScope.launch(dispatchers.io) {
        repository.requestPhoneVerification(formattedPhoneNumber, resolveCountryCode(), authId)
    }

    fun verifyPhoneToken(phoneNumber: String?, authId: String?, code: String?) = viewModelScope.launch(dispatchers.io) {
        repository.verifyPhoneToken(phoneNumber, authId, code)
    }

    fun trackViewed() {
        tracking.sendEvent("phoneverification_step3_viewed")
    }

    fun trackAutocompleteUsed() {
        tracking.trackScreen("phoneverification_step3_autocomplete_used")
    }

    fun trackCtaTapped() {
        tracking.trackView("phoneverification_step3_CTA_tapped")
    }

    fun trackErrorDisplayed() {
        tracking.trackScreen("phoneverification_step3_error_displayed")
    }

    fun formatWithCountryCode(phoneNumber: String): String {
        val hasPrefix = phoneVerificationData.value.hasPhonePrefixes()
        // For example, with prefix 44 and prefix rules present, "07123" becomes "+44 7123"; with
        // no data, the prefix is 0 and the number is returned unchanged.
        val numberWithPrefix = when {
            hasPrefix && phoneNumber.startsWith("0") -> phoneNumber.substring(1)
            else -> phoneNumber
        }

        val prefix = phoneVerificationData.value?.prefix ?: 0
        return when {
            prefix > 0 -> "+$prefix $numberWithPrefix"
            else -> numberWithPrefix
        }
    }

    fun formatPhoneNumber(phoneNumber: String): String {
        // Applies the country mask when one is loaded; otherwise the input is returned untouched.
        return phoneVerificationData.value
                ?.phoneFormat
                ?.let { PhoneNumberHelper.applyMask(phoneNumber, it) } ?: phoneNumber
    }

    fun isPhoneLengthValid(phoneNumber: String): Boolean {
        val range: Range<Int>? = phoneVerificationData.value?.phoneNumberDigitRange
        // An empty number counts as valid so the field can be cleared. For example, with a range
        // of 9 to 11, nine digits pass (both ends are inclusive); without loaded data, any
        // non-empty number fails.
        return phoneNumber.isEmpty() || (range != null && range.contains(phoneNumber.length))
    }

    /**
     * Receives ModelEvent on the main thread, after a withheld verification success has been
     * posted as a FlagEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userResponseEvent: ModelEvent?) {
        if (userResponseEvent != null) {
            // Releases the withheld success exactly once; the user refresh runs for every event.
            if (awaitingUserResponse) {
                awaitingUserResponse = false
                _phoneVerifiedState.value = Resource.Success(true)
            }
            refreshRequiredData(userResponseEvent.model.encryptedUserId)
        }
    }

    /**
     * Matches the registration in init, so the bus keeps no reference once the view model is
     * cleared.
     */
    override fun onCleared() {
        eventBusManager.unregister(this)
    }
}
