package lorreno

import com.google.gson.annotations.SerializedName

/**
 * Opt-in status read from the server; the defaults stand for a user who is not eligible.
 */
data class LorreNoStatusGetResponse(
    @SerializedName("isEligible")
    val isEligible: Boolean = false,
    @SerializedName("optIn")
    val optIn: Boolean = false,
    @SerializedName("viewState")
    val viewState: ViewState = ViewState.NotViewed,
    @SerializedName("shouldShowOptInNudge")
    val shouldShowOptInNudge: Boolean = false,
    @SerializedName("optInUserCount")
    val optInUserCount: Int = 0,
)
