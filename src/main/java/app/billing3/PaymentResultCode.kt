/*
 * Names the integer response codes returned by billing calls. fromCode looks each code up in a
 * table built once from all entries and treats any unknown code as Error.
 */
package app.billing3

enum class PaymentResultCode(val value: Int) {
    ServiceTimeOut(-3),
    FeatureNotSupported(-2),
    ServiceDisconnected(-1),
    Ok(0),
    UserCancelled(1),
    ServiceUnavailable(2),
    BillingUnavailable(3),
    ItemUnavailable(4),
    DeveloperError(5),
    Error(6),
    ItemAlreadyOwned(7),
    ItemNotOwned(8),
    NetworkError(12);

    companion object {
        private val map = PaymentResultCode.entries.associateBy(PaymentResultCode::value)
        /**
         * For example, 12 maps to NetworkError, while 9 has no entry and maps to Error.
         */
        fun fromCode(errorCode: Int): PaymentResultCode = map[errorCode] ?: Error
    }
}
