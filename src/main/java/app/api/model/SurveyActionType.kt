/*
 * Survey action codes. Gson writes them as the JSON strings "1" to "4", and ValueProvider.value
 * exposes the same number as an Int.
 */
package app.api.model

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.ValueProvider

enum class SurveyActionType(override val value: Int) : ValueProvider {
    @SerializedName("1")
    Viewed(1),
    @SerializedName("2")
    SkippedNothingAnswered(2),
    @SerializedName("3")
    PartiallyCompleted(3),
    @SerializedName("4")
    Completed(4)
}
