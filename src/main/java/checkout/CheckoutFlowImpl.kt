/*
 * An empty checkout flow that only holds its four constructor dependencies: configuration store,
 * discount service, gateway client and validator.
 */
package checkout

import app.ratecard.DiscountService
import app.ratecard.GatewayClient
import config.ConfigurationStore

class CheckoutFlowImpl(
    private val configurationStore: ConfigurationStore,
    private val discountService: DiscountService,
    private val gatewayClient: GatewayClient,
    private val validator: Validator,
) : CheckoutFlow
