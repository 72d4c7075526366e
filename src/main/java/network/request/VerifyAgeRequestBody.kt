/*
 * Gson body carrying a birth date string under the capitalised JSON key "BirthDate".
 */
package network.request

import com.google.gson.annotations.SerializedName

data class VerifyAgeRequestBody (
  @SerializedName("BirthDate") val birthdate: String
)
