package app.deleteaccount

import app.analytics.AnalyticsLogger
import app.resources7.ConfirmationInfo

/**
 * The screen after the account is deleted: there is no way back into the flow.
 */
class DeleteAccountConfirmationActions(
    private val analyticsLogger: AnalyticsLogger,
) : DeleteAccountUseCase {
    override suspend fun onPrimaryButtonClick(): ConfirmationInfo? = null

    override suspend fun onSecondaryButtonClick(): ConfirmationInfo? = null

    override fun onBackPressed(): ConfirmationInfo? = null

    override fun trackScreenView() {
        analyticsLogger.logEvent("delete_account_confirmation")
    }
}
