/*
 * Gson-mapped item from a paged response, with nullable id, handle, photo URI and location strings
 * and a non-null integer age.
 */
package app.garrelin

import com.google.gson.annotations.SerializedName

data class GarreLinPresentationEnrichedGarreLinGetResponseItem(
    @SerializedName("id") val id: String?,
    @SerializedName("handle") val handle: String?,
    @SerializedName("age") val age: Int,
    @SerializedName("primaryPhotoUri") val primaryPhotoUri: String?,
    @SerializedName("location") val location: String?,
)
