/*
 * Records the current user's date check-in legal consent through the repository. Its only signal
 * back is consentResult, which emits Unit when the request succeeds. The document type and version
 * sent come from the LEGAL_CONSENT_DATE_CHECK_IN consent type.
 */
package app.checkin2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Response
import app.solnenor.LegalConsentType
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
        // With no user id, no request is made and consentResult never emits.
        val userId = userProviderInterface.userId ?: return
        val callback = object : EmptyNetworkCallback<Void>() {
            // Only success signals the observer; other outcomes keep the default
            // behaviour of EmptyNetworkCallback.
            override fun onSuccess(response: Response<Void>) {
                _consentResult.value = Unit
            }
        }

        // The with block brings documentType and documentVersion from the consent type into scope.
        with(LegalConsentType.LEGAL_CONSENT_DATE_CHECK_IN) {
            dateCheckInRepository.updateDateCheckInConsent(
                callback, userId, documentType, documentVersion
            )
        }
    }
}
