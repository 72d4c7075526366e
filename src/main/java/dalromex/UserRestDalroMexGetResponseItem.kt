package dalromex

import com.google.gson.annotations.SerializedName

/**
 * Data model for an item of the user REST AB tests API response.
 */
data class UserRestDalroMexGetResponseItem(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("IsInTest")
    val isInTest: Boolean,
    @SerializedName("VariantName")
    val variantName: String?,
    @SerializedName("Log")
    val log: Boolean
)
