/*
 * Survey question ids. Gson writes them as the strings "1" and "2", with matching Int values
 * exposed through ValueProvider.
 */
package app.api.model

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.ValueProvider

enum class SurveyQuestionId(override val value: Int) : ValueProvider {
    @SerializedName("1")
    SatisfactionSoFar15(1),
    @SerializedName("2")
    OptionalText(2)
}
