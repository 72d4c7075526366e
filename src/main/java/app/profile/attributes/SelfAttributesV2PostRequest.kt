/*
 * Gson writes these two fields as a JSON body, with the attribute type as an integer.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

data class SelfAttributesV2PostRequest(
    @SerializedName("attributeType")
    val attributeType: Int,
    @SerializedName("answerIds")
    val answerIds: List<Int>
)
