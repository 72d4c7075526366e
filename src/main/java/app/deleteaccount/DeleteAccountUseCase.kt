package app.deleteaccount

import app.resources7.ConfirmationInfo

/**
 * The actions of one delete-account screen. A button or back press gives the next state, or null to
 * keep the current one.
 */
interface DeleteAccountUseCase {
    suspend fun onPrimaryButtonClick(): ConfirmationInfo?
    suspend fun onSecondaryButtonClick(): ConfirmationInfo?
    fun onBackPressed(): ConfirmationInfo?
    fun trackScreenView()
}
