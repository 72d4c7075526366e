/*
 * Gson model for a marketing message: header and call-to-action texts and a nullable fromUrl
 * string.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class ExpertMessagesMarketingMessageParams(

        @SerializedName("headerText")
        var headerText: String?,

        @SerializedName("ctaText")
        var ctaText: String?,

        @SerializedName("fromUrl")
        var fromUrl: String?
)
