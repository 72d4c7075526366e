/*
 * Assembles the request body for URL generation by picking a platform context and merging an
 * optional purchase location into the customer context.
 */
package paywall

import android.location.Location
import app.payment.ResponseUrls
import net.jalvivia.android.payment.lib.services.JsonCustomerContext
import net.jalvivia.android.payment.lib.services.JsonLocation
import net.jalvivia.android.payment.lib.services.JsonLocations
import net.jalvivia.android.payment.lib.services.PlatformContext
import net.jalvivia.android.payment.lib.services.PostGenerateUrlBody

internal class PostBodyBuilder {
    /**
     * Works on a nullable receiver: an existing JsonLocations is copied with only its location
     * replaced, and null yields a new one holding just this location.
     */
    private fun JsonLocations?.withLocation(location: Location) =
            JsonLocation(location.latitude, location.longitude).let { jsonLocation ->
                this?.copy(location = jsonLocation) ?: JsonLocations(location = jsonLocation)
            }

    fun buildPostBody(rateCardCategory: String, displayLocale: String,
                      tracking: Map<String, String>? = null, customerContext: JsonCustomerContext? = null,
                      purchaseLocation: Location? = null, isInternalEnable: Boolean = false, urls: ResponseUrls? = null): PostGenerateUrlBody {
        val platformContext = if (isInternalEnable) {
            // Missing response URLs are sent as empty strings rather than dropped.
            PlatformContext("INTERNAL", urls?.success ?: "", urls?.cancel ?: "")
        } else {
            PlatformContext("STORE_ANDROID")
        }

        var context: JsonCustomerContext? = customerContext
        // With a location but no customerContext, a new context holding only the location is
        // created; with both, the given context is copied and its other fields kept.
        purchaseLocation?.let {
            context = customerContext?.copy(locations = customerContext.locations.withLocation(it))
                    ?: JsonCustomerContext(
                            locations = null.withLocation(it)
                    )
        }

        return PostGenerateUrlBody("ANDROID_APP", displayLocale, rateCardCategory,
                tracking, platformContext, context)
    }
}
