/*
 * Mutable sign-up payload of a site code with an optional handle, email and password, and it is
 * Serializable.
 */
package network.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SignUpRequest(
  @SerializedName("siteCode") var siteCode: Int,
  @SerializedName("handle") var name: String? = null,
  @SerializedName("email") var email: String? = null,
  @SerializedName("password") var password: String? = null
) : Serializable
