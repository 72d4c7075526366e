/*
 * Maps a payment result code to a prefixed, lowercase string key.
 */
package subscription

import app.billing3.PaymentResultCode

object GpbErrorKeys {
    fun gpbErrorKey(resultCode: PaymentResultCode): String = "gpb_error_${resultCode.name.lowercase()}"
}
