/*
 * Drives the delete-account view model against a fake accounts API whose answers the test changes
 * between steps. Each step presses a button, idles the main looper so the launched work finishes,
 * and then reads the current value of the state flow. The seven action objects share one fake API
 * and one analytics logger, so changing the fake's status changes the next answer. Each ineligible
 * or failed answer is followed by a back press, so the next request starts again from the intro
 * screen.
 */
package app.resources7

import account2.AccountApi
import account2.AccountDeleteEligibilityStatus
import account2.AccountVerifyPassword
import account2.AccountVerifyPasswordStatus
import account2.IneligibilityReason
import android.os.Looper
import app.analytics.AnalyticsLogger
import app.deleteaccount.DeleteAccountConfirmationActions
import app.deleteaccount.DeleteAccountDisadvantagesActions
import app.deleteaccount.DeleteAccountSilentActions
import app.deleteaccount.DeleteAccountSubInstallActions
import app.deleteaccount.DeleteAccountSubRenewActions
import app.deleteaccount.DeleteAccountSubRenewInstallActions
import app.deleteaccount.HideInsteadSettingsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The delete-account flow: the server's eligibility answer picks the screen, and a failed step shows the error screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteAccountViewModelTest {

    /** The accounts API as the server answers it: the eligibility status (null: the call fails) and whether a deletion succeeds. */
    private class Accounts(var status: AccountDeleteEligibilityStatus?, var deletes: Boolean) : AccountApi {
        override suspend fun getAccount() = null
        override suspend fun deleteAccount() = deletes
        /**
         * A null status throws here, so the view model has to turn a failed call into the error
         * screen, as the last check of the first test requires.
         */
        override suspend fun getDeleteEligibilityStatus() = status ?: throw java.io.IOException("no answer")
        /**
         * Answers false both when there is no status and when the status is not eligible.
         */
        override suspend fun isEligibleForDeletion() = status?.isEligible == true
        override suspend fun verifyPassword(accountVerifyPassword: AccountVerifyPassword) = AccountVerifyPasswordStatus()
    }

    /**
     * Builds a fresh view model for each test. Only the hide-instead and disadvantages actions get
     * the fake API; the other actions get only the logger.
     */
    private fun viewModel(accounts: AccountApi): DeleteAccountViewModel {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val logger = AnalyticsLogger(app)
        return DeleteAccountViewModel(HideInsteadSettingsActions(accounts, logger), DeleteAccountSilentActions(logger),
            DeleteAccountSubInstallActions(logger), DeleteAccountSubRenewActions(logger), DeleteAccountSubRenewInstallActions(logger),
            DeleteAccountDisadvantagesActions(accounts, logger), DeleteAccountConfirmationActions(logger))
    }

    /** Asks to delete from the intro screen and hands on the screen the answer leads to. */
    private fun askToDelete(viewModel: DeleteAccountViewModel): ConfirmationInfo {
        viewModel.onSecondaryButtonClicked()
        // Runs the work posted to the main thread, so the state read next already reflects the
        // server's answer.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.stateFlow.value
    }

    @Test
    fun anIneligibleAccountIsToldWhyAndBackLeadsToTheIntro() {
        // The auto-renew reason on its own leads to the renewal screen.
        val accounts = Accounts(AccountDeleteEligibilityStatus(false, listOf(IneligibilityReason.HasAutoRenewActive)), true)
        val viewModel = viewModel(accounts)
        assertEquals(RenewalState(), askToDelete(viewModel))
        viewModel.onBackClicked()
        assertEquals(IntroState(), viewModel.stateFlow.value)
        accounts.status = AccountDeleteEligibilityStatus(false, listOf(IneligibilityReason.HasPendingInstallments))
        assertEquals(InstallmentState(), askToDelete(viewModel))
        viewModel.onBackClicked()
        // All of the reasons at once lead to the combined renewal-and-installment screen rather
        // than to either single screen.
        accounts.status = AccountDeleteEligibilityStatus(false, IneligibilityReason.entries)
        assertEquals(RenewalWithInstallmentState(), askToDelete(viewModel))
        viewModel.onBackClicked()
        // Not eligible with no reason given, or no answer at all: the error screen.
        accounts.status = AccountDeleteEligibilityStatus(false, emptyList())
        assertEquals(ErrorState(), askToDelete(viewModel))
        viewModel.onBackClicked()
        accounts.status = null
        assertEquals(ErrorState(), askToDelete(viewModel))
    }

    @Test
    fun aFailedDeletionShowsTheErrorScreenWhoseButtonLeadsBackToTheIntro() {
        // The account is eligible, but the deletion itself fails.
        val viewModel = viewModel(Accounts(AccountDeleteEligibilityStatus(true), deletes = false))
        assertEquals(EligibleState(), askToDelete(viewModel))
        // On the eligible screen the primary button confirms the deletion, and the false result
        // from deleteAccount leads to the error screen.
        viewModel.onPrimaryButtonClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorState(), viewModel.stateFlow.value)
        // On the error screen the same primary button leads back to the intro.
        viewModel.onPrimaryButtonClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IntroState(), viewModel.stateFlow.value)
    }
}
