/*
 * Carries one prefix with its minimum and maximum digit counts, format and country fields.
 */
package phone.verification

data class PhoneVerificationItem(
    val prefix: Int,
    val phoneNumberDigitMaxCount: Int,
    val phoneNumberDigitMinCount: Int,
    val phoneFormat: String?,
    val countryCodeLetters: String?,
    val countryCode: String?
)
