/*
 * Sealed set of one-off commands for the login screen, covering navigation, loading, progress and
 * retry, help, keyboard and form control, the update dialog, support, dismissal and ending the
 * flow.
 */
package com.zentafen.matchlocal.flows.login

import androidx.annotation.StringRes

sealed class LoginViewEffect {
    /**
     * The default 0 is Android's null resource id, which names no string.
     */
    data class ShowSnackbarMessage(@StringRes val textResId: Int = 0) : LoginViewEffect()
    object Navigate : LoginViewEffect()
    data class ResignedViewEffect(val userId: String) : LoginViewEffect()
    object ShowLoading : LoginViewEffect()
    object ShowProgress : LoginViewEffect()
    object ShowRetry : LoginViewEffect()
    object ShowHelp : LoginViewEffect()
    object ShowKeyboard : LoginViewEffect()
    object HideKeyboard : LoginViewEffect()
    object ClearForm : LoginViewEffect()
    /**
     * Holds the same UpdateDialogPayload type that LoginError.UpdateNeeded carries.
     */
    data class ShowUpdateDialog(val payload: UpdateDialogPayload) : LoginViewEffect()
    object Dismiss : LoginViewEffect()
    object FinishFlow : LoginViewEffect()
    object OpenSupport : LoginViewEffect()
}
