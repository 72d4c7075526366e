/*
 * Gson model for a consent message: header and call-to-action texts plus an allowConsent flag.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class ExpertMessagesConsentParams(

        @SerializedName("headerText")
        var headerText: String?,

        @SerializedName("ctaText")
        var ctaText: String?,

        @SerializedName("allowConsent")
        var allowConsent: Boolean
)
