/*
 * Request body whose answers list is sent under the answerIds key, together with an integer
 * weight.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.ValueProvider
import java.io.Serializable

data class ProfileSeekAttributesRequestBody(
    @SerializedName("attributeType")
    val attributeType: ValueProvider,
    @SerializedName("answerIds")
    val answers: List<ValueProvider>,
    @SerializedName("weight")
    val weight: Int
): Serializable
