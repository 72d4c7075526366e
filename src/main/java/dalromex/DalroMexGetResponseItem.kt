package dalromex

import com.google.gson.annotations.SerializedName

/**
 * Data model for an item of the AB tests API response.
 */
data class DalroMexGetResponseItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("isInTest")
    var isInTest: Boolean = false,
    @SerializedName("variantName")
    var variantName: String? = null,
    @SerializedName("log")
    var log: Boolean = false
)
