/*
 * Holds one map marker's identifiers, optional bitmap icon and coordinates.
 */
package app.irl2

import android.graphics.Bitmap

data class MarkerData(
    val id: String,
    val trackingId: String,
    val icon: Bitmap?,
    val latitude: Double,
    val longitude: Double
)
