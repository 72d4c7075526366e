/*
 * Callbacks raised by the forgot-password screen; each one does nothing unless overridden.
 */
package app.forgotpassword

interface ForgotPasswordEvents {

    fun onSignInClicked() {}

    fun onSendEmailClicked() {}

    fun onEmailUpdated(email: String) {}

    fun onForgotEmailClicked() {}
}
