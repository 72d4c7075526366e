/*
 * Gson model for an intro message's texts; allowOnBoarding is read from the JSON key
 * allowOnboarding, with a lower-case b.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class ExpertMessagesIntroMessageParams(

        @SerializedName("headerText")
        var headerText: String?,

        @SerializedName("ctaText")
        var ctaText: String?,

        @SerializedName("allowOnboarding")
        var allowOnBoarding: Boolean
)
