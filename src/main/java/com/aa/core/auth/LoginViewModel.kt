/*
 * Drives a login screen. onLoginClicked checks that the email and password values are non-empty,
 * then performLogin calls the authentication repository in a coroutine, with calls less than 500
 * ms apart dropped. A response with a token stores it through Analytics and schedules
 * fetchSelfProfile on a Handler. A response with no token and the verification status keeps the
 * guid and signals verificationInitiated, and any other outcome posts loginError. A successful
 * profile response fills UserSession.user, posts loginSuccess and then requests the data
 * collection policy for the user's state, whose callbacks store a policy that falls back to DENY;
 * onCleared cancels a profile fetch that is still pending.
 */
package com.aa.core.auth

import android.annotation.SuppressLint
import android.os.Handler
import android.os.SystemClock
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseViewModel
import com.app.core.core.UserSession
import com.aa.core.data.model.LoginParams
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.remote.MemberService
import com.aa.core.data.repository.AuthenticationRepository
import com.aa.core.data.repository.DataCollectionRepository
import com.aa.core.data.response.DataCollectionOptions
import com.aa.core.data.response.DataCollectionResponse
import com.aa.core.experiments.TestEngine
import com.aa.core.storage.preferences.DataCollectionPreferences
import com.aa.core.tracking.Analytics
import com.aa.core.ui.utils.DefaultStateProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * ViewModel for the login screen.
 *
 * Handles login authentication:
 * - Email/password validation
 * - Token storage after successful login
 * - Fetching user profile
 * - Initial data collection policy check
 */
class LoginViewModel(
    private val authRepository: AuthenticationRepository,
    private val memberService: MemberService,
    private val dataCollectionRepository: DataCollectionRepository,
    private val testEngine: TestEngine,
    private val eventTracker: EventTrackingManager
) : BaseViewModel() {

    // Debounce tracking for login
    private var lastApiCallTime: Long = 0
    /**
     * Minimum gap between login calls, also reused as the Handler delay before the profile fetch.
     * For example, a second tap 300 ms after the first gives 300 < 500 and is ignored.
     */
    private val apiCallDebounceMs = 500L

    // Verification state
    private var verificationGuid: String? = null

    // Input fields
    val email: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()

    // UI state
    val isLoading: ObservableField<Boolean> = ObservableField()
    val selectedState: ObservableField<Boolean> = ObservableField()

    // Events observed by the view
    val loginSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val verificationInitiated: MutableLiveData<Boolean> = MutableLiveData()
    val loginError: MutableLiveData<Boolean> = MutableLiveData()
    val profileError: MutableLiveData<Boolean> = MutableLiveData()
    val registerRequested: MutableLiveData<Boolean> = MutableLiveData()
    val forgotPasswordRequested: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Built with no arguments, so it uses the Looper of the thread that constructs the ViewModel,
     * and the profile fetch is posted to that thread.
     */
    private val handler = Handler()
    /**
     * Kept as one field so that onCleared can remove exactly the callback that performLogin
     * posted.
     */
    private val profileFetchRunnable = Runnable { fetchSelfProfile() }

    /**
     * Four events start at false so observers get a defined first value; postValue delivers it
     * asynchronously. registerRequested and forgotPasswordRequested stay unset until first posted.
     */
    init {
        loginSuccess.postValue(false)
        verificationInitiated.postValue(false)
        loginError.postValue(false)
        profileError.postValue(false)
        selectedState.set(DefaultStateProvider.getDefaultState())
    }

    /**
     * Read from testEngine on every access rather than cached.
     */
    val isExperimentEnabled: Boolean
        get() = testEngine.isExperimentEnabled()

    /**
     * Load data collection policy for state
     */
    @SuppressLint("CheckResult")
    private fun loadDataCollectionPolicy(stateCode: String?) {
        // Results go to the two singleton callbacks below, and both paths end with a policy
        // written to DataCollectionPreferences.
        addDisposable(
            dataCollectionRepository.getPolicy(null, stateCode)
                .subscribeOn(f.a.i0.a.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DataCollectionPolicyCallback, DataCollectionErrorCallback)
        )
    }

    /**
     * Fetch self profile after login
     */
    private fun fetchSelfProfile() {
        // The response is held back 500 ms after it arrives and is then handled on the main
        // thread. Counting the 500 ms Handler delay in performLogin, this gives about one second
        // between the token and the profile handling.
        addDisposable(
            memberService.selfProfileDetails()
                .subscribeOn(f.a.i0.a.c())
                .delay(500, TimeUnit.MILLISECONDS, f.a.i0.a.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        UserSession.user = response.body()!!.user
                        UserSession.user!!.photos = response.body()!!.photos
                        val stateCode = UserSession.user!!.state
                        // Posted before the policy request, so the view learns of the login
                        // without waiting for the policy to load.
                        loginSuccess.postValue(true)
                        loadDataCollectionPolicy(stateCode)
                    } else {
                        profileError.value = true
                        k.a.a.c("Login success, but not response ??")
                    }
                    // Clears loading for both successful and unsuccessful HTTP responses; the
                    // error consumer below clears it as well.
                    isLoading.set(false)
                }, { error ->
                    profileError.value = true
                    k.a.a.d(error)
                    isLoading.set(false)
                })
        )
    }

    /**
     * Perform login API call
     */
    private fun performLogin(params: LoginParams) {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot open or close the
        // debounce window.
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastApiCallTime < apiCallDebounceMs) {
            return
        }
        // The time is recorded before the request starts, so a tap within 500 ms is dropped even
        // if the first request has already failed.
        lastApiCallTime = currentTime

        viewModelScope.launch {
            isLoading.set(true)
            // Any exception from the repository becomes null and falls into the loginError branch
            // below.
            val response = try {
                authRepository.login(params)
            } catch (e: Exception) {
                k.a.a.d(e)
                null
            }

            if (response != null && response.isSuccessful) {
                val token = response.body()
                // A null body, a null token or an empty token all take the else branch.
                if (!token?.token.isNullOrEmpty()) {
                    Analytics.setAuthToken(token?.token ?: "")
                    handler.postDelayed(profileFetchRunnable, apiCallDebounceMs)
                } else {
                    // A success response without a token starts verification for the verification
                    // status; any other status is reported as a login error.
                    if (token?.status == STATUS_VERIFICATION_INITIATED) {
                        // Kept so the view can read it back through getVerificationGuid.
                        verificationGuid = token.guid
                        verificationInitiated.postValue(true)
                        isLoading.set(false)
                    } else {
                        loginError.postValue(true)
                        isLoading.set(false)
                    }
                }
            } else {
                // Reached for unsuccessful HTTP responses and for exceptions, which were turned
                // into null above.
                loginError.postValue(true)
                isLoading.set(false)
            }
        }
    }

    /**
     * Handle login button click - validates input then calls login API
     */
    fun onLoginClicked() {
        if (isExperimentEnabled) {
            eventTracker.trackEvent(EventType.REG_FLOW_V2_LOGIN_TAPPED)
        }
        // Clears the previous error before this attempt is validated.
        loginError.postValue(false)
        val emailValue = email.value
        val passwordValue = password.value
        // Only emptiness is checked, so a whitespace-only value is still sent to the server.
        if (!emailValue.isNullOrEmpty() && !passwordValue.isNullOrEmpty()) {
            val loginParams = LoginParams(emailValue, passwordValue)
            performLogin(loginParams)
        } else {
            loginError.postValue(true)
        }
    }

    /**
     * Handle forgot password click
     */
    fun onForgotPasswordClicked() {
        if (isExperimentEnabled) {
            eventTracker.trackEvent(EventType.REG_FLOW_V2_FORGOT_PASSWORD_TAPPED)
        }
        forgotPasswordRequested.postValue(true)
    }

    /**
     * Handle register button click
     */
    fun onRegisterClicked() {
        registerRequested.postValue(true)
    }

    /**
     * Set verification GUID
     */
    fun setVerificationGuid(guid: String?) {
        this.verificationGuid = guid
    }

    /**
     * Get verification GUID
     */
    fun getVerificationGuid(): String? = verificationGuid

    override fun onCleared() {
        // Removes a profile fetch that is still waiting, so it cannot run after the ViewModel is
        // cleared.
        handler.removeCallbacks(profileFetchRunnable)
        super.onCleared()
    }

    /**
     * Only HTTP 200 counts as success. A missing body or defaultPolicy falls back to DENY's value,
     * and the string is uppercased before the enum lookup, so "deny" becomes DENY. valueOf throws
     * for a name with no matching constant.
     */
    private object DataCollectionPolicyCallback : Consumer<Response<DataCollectionResponse>?> {
        override fun accept(response: Response<DataCollectionResponse>?) {
            if (response != null && response.code() == 200) {
                val option = response.body()?.defaultPolicy ?: DataCollectionOptions.DENY.value
                val policy = DataCollectionOptions.valueOf(option.uppercase(Locale.getDefault()))
                DataCollectionPreferences.setPolicy(policy)
            } else {
                DataCollectionPreferences.setPolicy(DataCollectionOptions.DENY)
            }
        }
    }

    /**
     * Any error in the policy request stores DENY.
     */
    private object DataCollectionErrorCallback : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            k.a.a.d(throwable)
            DataCollectionPreferences.setPolicy(DataCollectionOptions.DENY)
        }
    }

    companion object {
        /**
         * Matched against the status of a token-less success response to tell verification apart
         * from failure.
         */
        private const val STATUS_VERIFICATION_INITIATED = "VerificationInitiated"
    }
}
