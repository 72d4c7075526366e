package paywall.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import arrow.paywall.PaymentError
import purchase.PurchaseResult

/** Why the paywall failed. */
sealed class ErrorEvent {
    class Default : ErrorEvent()
}

/** The payment page could not authenticate the member. */
sealed class AuthErrorEvent {
    class Default : AuthErrorEvent()
}

/** The member cancelled on the payment page. */
sealed class UserCancelEvent {
    data object Cancelled : UserCancelEvent()
}

/** The payment page closed itself. */
sealed class CloseEvent {
    data object Closed : CloseEvent()
}

/**
 * The paywall's outcome, shared by the activity and its payment fragment: each event of the
 * payment page becomes the purchase result the fragment acts on.
 */
class PaywallViewModel : ViewModel() {
    private val purchaseResult = MutableLiveData<PurchaseResult>()

    fun getPurchaseResult(): LiveData<PurchaseResult> = purchaseResult

    fun onStart() {
        purchaseResult.value = PurchaseResult.Idle
    }

    fun onError(event: ErrorEvent) {
        purchaseResult.value = PurchaseResult.Error(PaymentError.Unknown)
    }

    fun onAuthenticationError(event: AuthErrorEvent) {
        purchaseResult.value = PurchaseResult.Error(PaymentError.AuthenticationError)
    }

    fun onUserCancel(event: UserCancelEvent) {
        purchaseResult.value = PurchaseResult.Canceled
    }

    fun onClose(event: CloseEvent) {
        purchaseResult.value = PurchaseResult.Canceled
    }
}
