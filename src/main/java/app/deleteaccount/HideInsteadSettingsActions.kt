package app.deleteaccount

import account2.AccountApi
import account2.IneligibilityReason
import app.analytics.AnalyticsLogger
import app.resources7.ConfirmationInfo
import app.resources7.EligibleState
import app.resources7.ErrorState
import app.resources7.InstallmentState
import app.resources7.RenewalState
import app.resources7.RenewalWithInstallmentState

/**
 * The intro screen: hiding the profile is offered first; delete asks the server whether the account
 * may be deleted and shows the screen for the answer.
 */
class HideInsteadSettingsActions(
    private val accountApi: AccountApi,
    private val analyticsLogger: AnalyticsLogger,
) : DeleteAccountUseCase {
    // Hiding is not reachable from this flow yet; the screen stays.
    override suspend fun onPrimaryButtonClick(): ConfirmationInfo? = null

    override suspend fun onSecondaryButtonClick(): ConfirmationInfo {
        val status = runCatching { accountApi.getDeleteEligibilityStatus() }.getOrNull()
            ?: return ErrorState()
        if (status.isEligible == true) return EligibleState()
        val reasons = status.ineligibilityReasons.orEmpty()
        val renewal = IneligibilityReason.HasAutoRenewActive in reasons
        val installment = IneligibilityReason.HasPendingInstallments in reasons
        return when {
            renewal && installment -> RenewalWithInstallmentState()
            renewal -> RenewalState()
            installment -> InstallmentState()
            else -> ErrorState()
        }
    }

    override fun onBackPressed(): ConfirmationInfo? = null

    override fun trackScreenView() {
        analyticsLogger.logEvent("delete_account_intro")
    }
}
