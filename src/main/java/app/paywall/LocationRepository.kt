package app.paywall

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Get user location
 */
class LocationRepository(
    private val context: Context,
    private val locationClient: FusedLocationProviderClient
) {
    /**
     * Gives null without asking the client when neither fine nor coarse location permission is
     * granted.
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

            if (isLocationAuthorized.not()) {
                result.resume(null)
            } else {
                // Only a success listener is attached, so a failed or cancelled task never resumes
                // the continuation.
                val task = locationClient.lastLocation
                    .addOnSuccessListener { location -> result.resume(location) }
                // Tasks.await blocks the calling thread and must not be run on the main thread.
                Tasks.await(task)
            }
        }
    }
}
