package app.mapping2

import app.api.request.MatchesObvaTorItem
import matches.PopularUser

class SummaryMapper {

    /**
     * A null dto still gives a PopularUser, with an empty photo URI and false threshold.
     */
    open fun toUserSummary(dto: MatchesObvaTorItem?): PopularUser = PopularUser(
        photoUri = dto?.primaryPhotoUri ?: "",
        isAbovePopularityThreshold = dto?.isAbovePopularityThreshold ?: false,
        rtsySummaryText = dto?.rtsySummaryText,
        handle = dto?.handle,
    )
}
