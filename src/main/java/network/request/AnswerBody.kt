package network.request

import com.google.gson.annotations.SerializedName

/**
 * One profile answer sent to the profile answer endpoints: the attribute key (or patch path) and
 * its value as text.
 */
data class AnswerBody(
  @SerializedName("key") val key: String?,
  @SerializedName("value") val value: String?
)
