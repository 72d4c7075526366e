package app.media

import android.util.Patterns

/**
 * Checks the form of what the user types in before it is sent: an email address, and a US ZIP
 * code of five digits.
 */
class EmailValidator {

    fun isValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    fun isValidZip(zip: String?): Boolean = zip != null && ZIP_CODE.matches(zip)

    private companion object {
        val ZIP_CODE = Regex("\\d{5}")
    }
}
