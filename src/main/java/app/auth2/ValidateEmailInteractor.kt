package app.auth2

import app.media.EmailValidator

/**
 * Tells whether the text is a well-formed email address.
 */
class ValidateEmailInteractor {
    fun validate(email: String): Boolean = EmailValidator().isValid(email)
}
