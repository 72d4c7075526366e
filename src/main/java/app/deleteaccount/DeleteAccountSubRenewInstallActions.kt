package app.deleteaccount

import app.analytics.AnalyticsLogger
import app.resources7.ConfirmationInfo
import app.resources7.IntroState

/**
 * The screen for an account that can't be deleted while it has an auto-renewing subscription and pending installments.
 */
class DeleteAccountSubRenewInstallActions(
    private val analyticsLogger: AnalyticsLogger,
) : DeleteAccountUseCase {
    // The subscription manager and hiding are not reachable from this flow yet; the screen stays.
    override suspend fun onPrimaryButtonClick(): ConfirmationInfo? = null

    override suspend fun onSecondaryButtonClick(): ConfirmationInfo? = null

    override fun onBackPressed(): ConfirmationInfo = IntroState()

    override fun trackScreenView() {
        analyticsLogger.logEvent("delete_account_renewal_with_installment")
    }
}
