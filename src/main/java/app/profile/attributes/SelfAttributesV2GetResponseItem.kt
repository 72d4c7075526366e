/*
 * Gson maps one JSON attribute entry here; userId and attributeType may come back null.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

data class SelfAttributesV2GetResponseItem(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("attributeType")
    val attributeType: ProfileAttribute?,
    @SerializedName("answerIds")
    val answerIds: List<Int>
)
