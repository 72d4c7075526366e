/*
 * Verification channels tagged with Int codes, with Unknown at -1.
 */
package app.api.model

enum class VerificationChannel(val status: Int) {
    Unknown(-1),
    Sms(1),
    Email(2)
}
