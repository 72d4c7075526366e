/*
 * Gson body for a password reset request, keyed by an optional email and a site code.
 */
package network.request

import com.google.gson.annotations.SerializedName

/**
 * previousUserId and timezoneOffset default to null, so callers may leave them out.
 */
data class ResetPasswordPostMethod(
  @SerializedName("email") val email: String?,
  @SerializedName("siteCode") val siteCode: Int,
  @SerializedName("previousUserId") val previousUserId: String? = null,
  @SerializedName("timezoneOffset") val timezoneOffset: Int? = null
)
