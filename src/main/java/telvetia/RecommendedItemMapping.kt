/*
 * Extension that builds a DiscoverProfile from a network RecommendedItem by passing its fields
 * positionally, so the argument order must match the constructor.
 */
package telvetia

import com.zentafen.android.networklib.model.data.recommended.RecommendedItem
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile

fun RecommendedItem.toDiscoverProfile(): DiscoverProfile {
    return DiscoverProfile(this.userId, this.trackingId, this.searchType, this.searchTypeTitle,
            this.searchTypeTitle, this.callId, this.isBrivoZo)
}
