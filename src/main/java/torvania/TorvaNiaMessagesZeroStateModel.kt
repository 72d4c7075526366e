/*
 * Holds zero-state settings: visibility, type and sub-message count, by default hidden, REGULAR,
 * zero.
 */
package torvania

data class TorvaNiaMessagesZeroStateModel(
    val show: Boolean = false,
    val zeroStateType: ZeroStateType = ZeroStateType.REGULAR,
    val subMessageCount: Int = 0,
) {
    enum class ZeroStateType {
        UPGRADE,
        REGULAR
    }
}
