package app.billing2

import app.billing3.PaymentMethod
import billing2.BillingDataSource
import billing2.PaymentMethodStore
import prefs.encrypted.PreferencesStore

/**
 * Determines the RSO state based on the Google IAB payment method, the RSO dialog flag and
 * the active subscription product.
 *
 * This class checks whether the Google IAB payment method has a name, then
 * verifies if the user has already viewed the RSO dialog. If the payment method has no name,
 * the user hasn't viewed the RSO dialog and a subscription product is active, it invalidates
 * the RSO with the payment method id, indicating that the user needs to update their payment details.
 */
internal class GetRSOState(
  private val repository: PaymentMethodStore,
  private val encryptedSharedPrefsRepository: PreferencesStore,
  private val googleBillingRepository: BillingDataSource,
) {

  suspend operator fun invoke(): RsoState {
    val paymentMethods = repository.getPaymentMethods()
    val activeGoogleIab = paymentMethods.findGoogleIabMethod()
    // With no Google IAB method this defaults to true, so the result is always Valid.
    val hasNetNewInfo = activeGoogleIab?.hasName ?: true
    // An absent flag counts as not seen.
    val hasUserSeenRsoDialog = encryptedSharedPrefsRepository.getBoolean(VIEWED_RSO, false)
    val hasActivePurchase = googleBillingRepository.fetchConfig().appSubscriptionProduct != null

    // Invalid needs all three: an IAB method without a name, the dialog not yet seen, and an
    // active subscription product.
    return if (hasNetNewInfo.not() && hasUserSeenRsoDialog.not() && hasActivePurchase) {
      RsoState.Invalid(paymentMethods.getPaymentMethodId())
    } else {
      RsoState.Valid
    }
  }

  private fun List<PaymentMethod>.getPaymentMethodId(): String {
    // An IAB id that is null or empty falls back to the last method's id. The only caller has
    // already found an IAB method, so the list is not empty here.
    return findGoogleIabMethod()?.id.orEmpty()
      .ifEmpty { last().id }
  }

  private fun List<PaymentMethod>.findGoogleIabMethod(): PaymentMethod? {
    return firstOrNull { it.type == app.domain.PaymentMethod.GoogleIAB }
  }

  companion object {
    const val VIEWED_RSO = "VIEWED_RSO"
  }
}
