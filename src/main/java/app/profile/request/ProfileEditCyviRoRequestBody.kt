/*
 * Request body pairing one attribute type with free text, serialized under the attributeType and
 * text keys.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.ValueProvider
import java.io.Serializable

data class ProfileEditCyviRoRequestBody(
    @SerializedName("attributeType")
    val attributeType: ValueProvider,
    @SerializedName("text")
    val text: String
): Serializable
