/*
 * Gson reads a JSON object of seven boolean flags and three lists of integer answer ids. The flags
 * cover self and seek age, height and gender, plus the self hometown city code. The lists are
 * split as self-to-seek, seek-to-self and self-to-self.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

/**
 * Although no field is nullable in Kotlin, Gson can leave a list missing from the JSON as null.
 */
data class UserSimilaritiesGetResponse(
    @SerializedName("selfAge")
    val selfAge: Boolean,
    @SerializedName("selfHeight")
    val selfHeight: Boolean,
    @SerializedName("selfGender")
    val selfGender: Boolean,
    @SerializedName("selfHometownCityCode")
    val selfHometownCityCode: Boolean,
    @SerializedName("seekAge")
    val seekAge: Boolean,
    @SerializedName("seekHeight")
    val seekHeight: Boolean,
    @SerializedName("seekGender")
    val seekGender: Boolean,
    @SerializedName("selfToSeekAnswerIds")
    val selfToSeekAnswerIds: List<Int>,
    @SerializedName("seekToSelfAnswerIds")
    val seekToSelfAnswerIds: List<Int>,
    @SerializedName("selfToSelfAnswerIds")
    val selfToSelfAnswerIds: List<Int>,
)
