package app.paywall

import arrow.paywall.PaymentError
import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo

/**
 * The events the paywall can publish to its observer.
 */
public sealed interface PaywallEvent {
    /**
     * User cancelled
     */
    public data object Cancel : PaywallEvent

    /**
     * Unknown Error
     */
    public data object Error : PaywallEvent

    /**
     * Error that finishes the paywall activity
     */
    public data class ErrorFinishActivity(val error: PaymentError) : PaywallEvent

    /**
     * An initial invocation
     */
    public data object InitPurchase : PaywallEvent

    /**
     * The product was not found
     */
    public data object ProductNotFound : PaywallEvent

    /**
     * Purchase was successful
     */
    public data class Success(val arrowPurchaseInfo: ArrowPurchaseInfo?) : PaywallEvent
}
