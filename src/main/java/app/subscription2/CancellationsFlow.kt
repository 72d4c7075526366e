/*
 * Holds two flags, read back through getters, for the password-protected in-app and contact-form
 * cancellation paths.
 */
package app.subscription2

data class CancellationsFlow(
    private val inAppWithPassword: Boolean,
    private val contactForm: Boolean
) {
    fun isInAppWithPassword(): Boolean = inAppWithPassword
    fun isContactForm(): Boolean = contactForm
}
