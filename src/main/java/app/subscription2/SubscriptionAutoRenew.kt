/*
 * Wraps the single auto-renew flag sent to and returned by the repository's updateAutoRenew.
 */
package app.subscription2

data class SubscriptionAutoRenew(
    private val isAutoRenewActive: Boolean
) {
    fun isAutoRenewActive(): Boolean = isAutoRenewActive
}
