/*
 * A single latitude and longitude pair, stored as doubles, used in a location upload.
 */
package network.request

import com.google.gson.annotations.SerializedName

data class UsersLocationsCoordinates(
  @SerializedName("latitude") val latitude: Double,
  @SerializedName("longitude") val longitude: Double
)
