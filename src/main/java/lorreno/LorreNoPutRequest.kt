/*
 * Gson request body with one opt-in flag, sent under the key "optIn".
 */
package lorreno

import com.google.gson.annotations.SerializedName

data class LorreNoPutRequest(
    @SerializedName("optIn")
    val optIn: Boolean,
)
