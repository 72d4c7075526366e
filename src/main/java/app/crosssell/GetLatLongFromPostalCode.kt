package app.crosssell

import android.content.Context
import android.location.Geocoder
import app.log.Logger

/**
 * Converts a postal code into latitude/longitude coordinates.
 */
class GetLatLongFromPostalCode(private val context: Context) {

    /**
     * Returns latitude/longitude as a Pair<Double, Double>.
     */
    fun geocodePostalCode(postalCode: String?): Pair<Double, Double> {
        // Attempt to geocode using Geocoder
        try {
            // An empty or null code skips the Geocoder entirely and goes straight to the fallback.
            if (!postalCode.isNullOrEmpty()) {
                val geocoder = Geocoder(context)
                // Only the first match is requested and used.
                val add = geocoder.getFromLocationName(postalCode, 1)

                if (!add.isNullOrEmpty()) {
                    return Pair(add[0].latitude, add[0].longitude)
                }
            }
        } catch (e: Exception) {
            // Any exception, including a missing geocoder backend or an I/O failure, is swallowed
            // so the caller always gets coordinates.
            Logger.logDebug(TAG, "Error getting address from postal code.")
        }

        // If all else fails, fall back to New York City coordinates
        return Pair(40.7128, -74.0060)
    }

    companion object {
        private val TAG = GetLatLongFromPostalCode::class.java.simpleName
    }
}
