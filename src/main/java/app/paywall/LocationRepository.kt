/*
 * Reads the device's last known location as a suspend call by turning the
 * FusedLocationProviderClient task callbacks into a resumed coroutine. If neither fine nor coarse
 * location permission is granted, it returns null without calling the client.
 */
package app.paywall

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Get user location
 */
class LocationRepository(
    private val context: Context,
    private val locationClient: FusedLocationProviderClient
) {
    /**
     * Suspends until the lastLocation task reports back and returns its Location, which may be
     * null. Callers must be ready for an exception from a failed task.
     */
    suspend fun fetchLastLocation(): Location? {
        return suspendCoroutine { result ->
            val isLocationAuthorized = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            // Either permission is enough. The check runs on every call, so a permission granted
            // after an earlier null result takes effect on the next call.
            if (isLocationAuthorized.not()) {
                result.resume(null)
            } else {
                // No cancel listener is attached, so a cancelled task never resumes the
                // continuation.
                val task = locationClient.lastLocation
                    .addOnSuccessListener { location -> result.resume(location) }
                // A failed task resumes the continuation with its exception, without blocking.
                task.addOnFailureListener { error -> result.resumeWithException(error) }
            }
        }
    }
}
