package app.deleteaccount

import app.analytics.AnalyticsLogger
import app.resources7.ConfirmationInfo
import app.resources7.IntroState

/**
 * The error screen: its single confirm button, like back, returns to the intro screen.
 */
class DeleteAccountSilentActions(
    private val analyticsLogger: AnalyticsLogger,
) : DeleteAccountUseCase {
    override suspend fun onPrimaryButtonClick(): ConfirmationInfo = IntroState()

    override suspend fun onSecondaryButtonClick(): ConfirmationInfo? = null

    override fun onBackPressed(): ConfirmationInfo = IntroState()

    override fun trackScreenView() {
        analyticsLogger.logEvent("delete_account_error")
    }
}
