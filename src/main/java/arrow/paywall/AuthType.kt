/*
 * Pairs each authentication type with a fixed lowercase string value.
 */
package arrow.paywall

enum class AuthType(val value: String) {
    Jwt("jwt"),
    Remenc("enc"),
    E2Pay_jwt("e2pay_jwt")
}
