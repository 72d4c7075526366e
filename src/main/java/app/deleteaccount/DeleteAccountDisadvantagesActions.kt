package app.deleteaccount

import account2.AccountApi
import app.analytics.AnalyticsLogger
import app.resources7.ConfirmationInfo
import app.resources7.ConfirmationState
import app.resources7.ErrorState
import app.resources7.IntroState

/**
 * The eligible screen: delete deletes the account through the accounts API and confirms it, or
 * shows the error screen when the call fails.
 */
class DeleteAccountDisadvantagesActions(
    private val accountApi: AccountApi,
    private val analyticsLogger: AnalyticsLogger,
) : DeleteAccountUseCase {
    override suspend fun onPrimaryButtonClick(): ConfirmationInfo =
        if (runCatching { accountApi.deleteAccount() }.getOrDefault(false)) ConfirmationState() else ErrorState()

    // Hiding is not reachable from this flow yet; the screen stays.
    override suspend fun onSecondaryButtonClick(): ConfirmationInfo? = null

    override fun onBackPressed(): ConfirmationInfo = IntroState()

    override fun trackScreenView() {
        analyticsLogger.logEvent("delete_account_eligible")
    }
}
