package app.domain

/**
 * The flow over which the purchase is initiated
 */
enum class PurchaseFlow {
    /**
     * Default purchase flow
     */
    Default,

    /**
     * Upgrade purchase flow
     */
    Upgrade,
}
