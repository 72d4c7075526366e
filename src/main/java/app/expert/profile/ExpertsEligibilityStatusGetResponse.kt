/*
 * Gson-mapped eligibility status for the experts feature, with required flags for eligibility,
 * completed onboarding, consent and add-on eligibility.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class ExpertsEligibilityStatusGetResponse(
    @SerializedName("isEligible")
    val isEligible: Boolean,

    @SerializedName("hasCompletedOnboarding")
    val hasCompletedOnboarding: Boolean,

    @SerializedName("hasConsented")
    val hasConsented: Boolean,

    @SerializedName("canSeeIntroModal")
    val canSeeIntroModal: Boolean?,

    @SerializedName("introModalSeenDate")
    val introModalSeenDate: String?,

    @SerializedName("expertsAddOnEligible")
    val expertsAddOnEligible: Boolean,
)
