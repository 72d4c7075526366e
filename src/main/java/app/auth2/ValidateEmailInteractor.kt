package app.auth2

import android.util.Patterns

/**
 * Tells whether the text is a well-formed email address.
 */
class ValidateEmailInteractor {
    fun validate(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
