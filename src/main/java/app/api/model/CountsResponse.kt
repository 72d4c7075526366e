package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the presentation counts call; each section is null when it was not asked for.
 */
data class CountsResponse(
    @SerializedName("connectionMatchesCounts")
    val connectionMatchesCounts: CountsPresentationV2MatchesCountsGetResponse? = null,
    @SerializedName("classicMatchesCounts")
    val classicMatchesCounts: ClassicMatchCounts? = null,
    @SerializedName("subscriptionBenefitsCounts")
    val subscriptionBenefitsCounts: SubscriptionBenefitsCounts? = null,
    @SerializedName("expertConversationCounts")
    val expertConversationCounts: ExpertConversationCount? = null,
    @SerializedName("matchedByUsCounts")
    val matchedByUsCounts: MatchedByUsCount? = null,
    @SerializedName("liveEventsCounts")
    val liveEventsCounts: LiveEventsCounts? = null,
    @SerializedName("highlightsSearchCounts")
    val highlightsSearchCounts: HighlightsSearchCounts? = null,
    @SerializedName("calendarCounts")
    val calendarCounts: CalendarCounts? = null
)
