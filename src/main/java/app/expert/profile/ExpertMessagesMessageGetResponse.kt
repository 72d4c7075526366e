/*
 * One message in an expert thread, mapped from JSON by Gson. messageId and isNew are non-null,
 * while every other field is nullable, including messageType and direction, which hold this
 * package's enums. Four nested parameter objects (profile, consent, intro and marketing) can
 * accompany the text, date and fallback text.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class ExpertMessagesMessageGetResponse(

        @SerializedName("messageId")
        var messageId: Int,

        @SerializedName("messageText")
        var messageText: String?,

        @SerializedName("messageDate")
        var messageDate: String?,

        @SerializedName("messageType")
        var messageType: MessageType?,

        @SerializedName("direction")
        var direction: MessageDirection?,

        @SerializedName("isNew")
        var isNew: Boolean,

        @SerializedName("actionFallbackText")
        var actionFallbackText: String?,

        @SerializedName("profileParams")
        var profileParams: ExpertMessagesProfileParams?,

        @SerializedName("consentParams")
        var consentParams: ExpertMessagesConsentParams?,

        @SerializedName("introMessageParams")
        var introMessageParams: ExpertMessagesIntroMessageParams?,


        @SerializedName("marketingMessageParams")
        var marketingMessageParams: ExpertMessagesMarketingMessageParams?
)
