/*
 * Gson-mapped DTO carrying a list of phrases read from the offensivePhrases key.
 */
package lannonix

import com.google.gson.annotations.SerializedName

data class LannonixDto(
    @SerializedName("offensivePhrases")
    val offensivePhrases: List<String>,
)
