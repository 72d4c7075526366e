package checkout

/**
 * The payment library's checkout flow; none of its members is called yet.
 */
interface CheckoutFlow
