/*
 * One-off forgot-password events: show an error held as an ImageSource, or close.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import text.ImageSource

sealed class ForgotPasswordEvent {
    data class ShowError(val message: ImageSource) : ForgotPasswordEvent()
    object Close : ForgotPasswordEvent()
}
