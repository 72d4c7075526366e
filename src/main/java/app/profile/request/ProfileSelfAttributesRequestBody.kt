/*
 * Request body pairing an attribute type with answer IDs sent as answerIds; unlike the seek body,
 * this list may be null and there is no weight.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.ValueProvider
import java.io.Serializable

data class ProfileSelfAttributesRequestBody(
    @SerializedName("attributeType")
    val attributeType: ValueProvider,
    @SerializedName("answerIds")
    val answers: List<ValueProvider>?
): Serializable
