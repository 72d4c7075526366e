package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * How many top picks a subscriber and a non-subscriber may see; null when the server leaves a
 * count out.
 */
class DiscoverResponse : MatchResponse() {

    @SerializedName("subscriberMaxTopPicks")
    var subscriberMaxTopPicks: Int? = null

    @SerializedName("nonSubscriberMaxTopPicks")
    var nonSubscriberMaxTopPicks: Int? = null
}
