/*
 * Sealed exception hierarchy: two cases wrap a Throwable, one carries an integer code and message.
 */
package net.jalvivia.android.payment.lib.services

sealed class PaymentException : Exception() {
    data class NetworkException(val error: Throwable) : PaymentException()
    data class UnknownException(val error: Throwable) : PaymentException()
    data class ServerException(val code: Int, override val message: String?) : PaymentException()
}
