/*
 * Builds an analytics tap event name by putting the product string into a fixed template.
 */
package subscription

object RateCardEvents {

    fun getTapEventName(product: String): String {
        return "gpb_subscriptionscreen_ratecard_${product}_tapped"
    }

}
