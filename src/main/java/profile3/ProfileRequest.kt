/*
 * Gson request body that serializes its private password and tracking id fields under the
 * annotated keys.
 */
package profile3

import com.google.gson.annotations.SerializedName

class ProfileRequest(
    @SerializedName("targetPassword")
    private val targetPassword: String,
    @SerializedName("trackingId")
    private val trackingId: String
)
