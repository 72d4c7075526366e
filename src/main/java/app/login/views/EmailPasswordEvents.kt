package app.login.views

/**
 * Callbacks of the email and password form. Empty defaults, like the other login sections, so
 * implementers override only what they handle.
 */
interface EmailPasswordEvents {
    fun onEmailChanged(email: String) {}
    fun onPasswordChanged(password: String) {}
    fun onEmailFocusChanged(hasFocus: Boolean) {}
    fun onPasswordFocusChanged(hasFocus: Boolean) {}
    fun onFormSubmitted() {}
    fun onSubmitClicked() {}
    fun onLoginFraudLinkClicked() {}
}
