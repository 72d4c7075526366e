package app.checkin2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import network.ApiResponse
import app.consent.ConsentType
import app.network7.EmptyNetworkCallback
import user.UserProvider
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository

class DateCheckInViewModel(
    private val dateCheckInRepository: DateCheckInRepository,
    private val userProviderInterface: UserProvider
): ViewModel() {
    private val _consentResult = MutableLiveData<Unit>()
    val consentResult: LiveData<Unit>
        get() = _consentResult

    fun submitDateConsent() {
        // Without a user id nothing is sent and consentResult never emits.
        val userId = userProviderInterface.userId ?: return
        val callback = object : EmptyNetworkCallback<Void>() {
            // Only the auth-error path signals the observer; other outcomes keep the default
            // behaviour of EmptyNetworkCallback.
            override fun onAuthError(response: ApiResponse<Void>) {
                _consentResult.value = Unit
            }
        }

        with(ConsentType.LEGAL_CONSENT_DATE_CHECK_IN) {
            dateCheckInRepository.updateDateCheckInConsent(
                callback, userId, getDocumentType(), getDocumentVersion()
            )
        }
    }
}
