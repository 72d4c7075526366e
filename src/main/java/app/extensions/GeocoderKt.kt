/*
 * Looks up at most one address for a coordinate and passes the first result, or null, to the
 * callback.
 */
package app.extensions

import android.location.Address
import android.location.Geocoder
import android.os.Build

/**
 * Retrieve the first address for the given latitude and longitude.
 */

@Suppress("DEPRECATION")
fun Geocoder.getAddressFromLocation(latitude: Double, longitude: Double, address: (Address?) -> Unit) {
    // API 33+ uses the asynchronous listener overload; older versions block the calling thread.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getFromLocation(latitude, longitude, 1) { it -> address(it.firstOrNull()) }
    } else {
        try {
            // apply hands the nullable Address to the callback, so a null or empty list yields
            // address(null).
            getFromLocation(latitude, longitude, 1)?.firstOrNull().apply(address)
        } catch (exception: Exception) {
            address(null)
        }
    }
}
