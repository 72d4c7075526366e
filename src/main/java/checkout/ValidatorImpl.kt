/*
 * An empty validator that only keeps the checkout service it is constructed with.
 */
package checkout

import paywall.generateurl.CheckoutService

class ValidatorImpl(private val checkoutService: CheckoutService) : Validator
