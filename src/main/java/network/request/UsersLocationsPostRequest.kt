/*
 * Gson body that sends a list of coordinates with an optional isPassive flag.
 */
package network.request

import com.google.gson.annotations.SerializedName

data class UsersLocationsPostRequest(
    @SerializedName("isPassive") val isPassive: Boolean?,
    @SerializedName("locations") val locations: List<UsersLocationsCoordinates>
)
