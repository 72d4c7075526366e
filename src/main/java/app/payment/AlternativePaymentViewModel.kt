/*
 * Shows the alternative-billing-only information dialog and turns its outcome into one of three
 * callbacks. On Success, a coroutine fetches the reporting details on the IO dispatcher and passes
 * the token to onResult, or calls onError if the fetch threw. PaymentResult carries that outcome
 * from the IO block back to the branch.
 */
package app.payment

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingResult
import app.billing.createAlternativeBillingOnlyReportingDetails
import app.billing.showAlternativeBillingDialog
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class AlternativePaymentViewModel(private val billingClient: BillingClient) : ViewModel() {
   fun showAlternativeBillingOnlyInformationDialog(activity: Activity, onResult: (String?) -> Unit, onError: () -> Unit, onCancel: () -> Unit) {
      // A BillingResult that is neither Success nor Error triggers none of the three callbacks.
      val resultHandler: (BillingResult) -> Unit = { billingResult ->
         if (billingResult == BillingResult.Success) {
            // viewModelScope cancels this work when the ViewModel is cleared, and its main
            // dispatcher is where the callbacks run once withContext returns.
            viewModelScope.launch {
               // Failures while fetching the reporting token are logged and reported as Error.
               val result: PaymentResult = withContext(Dispatchers.IO) {
                  try {
                     PaymentResult.Success(billingClient.createAlternativeBillingOnlyReportingDetails())
                  } catch (e: Exception) {
                     Timber.e(e)
                     PaymentResult.Error
                  }
               }
               if (result is PaymentResult.Success) {
                  onResult.invoke(result.token)
               } else {
                  onError.invoke()
               }
            }
         } else if (billingResult == BillingResult.Error) {
            onCancel.invoke()
         }
      }
      this.billingClient.showAlternativeBillingDialog(activity, resultHandler);
   }

   /**
    * Success compares and hashes by its token alone, with a null token hashing to 0; Error is a
    * single shared instance.
    */
   private sealed interface PaymentResult {
      public class Success(val token: String?) : PaymentResult {
         override fun toString(): String {
            return "Success(token=" + this.token + ")";
         }

         override fun hashCode(): Int {
            val hash: Int;
            if (this.token == null) {
               hash = 0;
            } else {
               hash = this.token.hashCode();
            }

            return hash;
         }

         override operator fun equals(other: Any?): Boolean {
            if (this === other) {
               return true;
            } else if (other !is Success) {
               return false;
            } else {
               if (!(this.token == other.token)) {
                  return false;
               }

               return true;
            }
         }
      }

      public data object Error : PaymentResult
   }
}
