/*
 * Builds a PopularUser from a possibly null API item, using an empty photo URI and false for
 * missing values while leaving the summary text and handle nullable.
 */
package app.mapping2

import app.api.request.MatchesObvaTorGetMatchesObvaTorResponseItem
import matches.PopularUser

class SummaryMapper {

    open fun toUserSummary(dto: MatchesObvaTorGetMatchesObvaTorResponseItem?): PopularUser = PopularUser(
        profileImageUri = dto?.primaryPhotoUri ?: "",
        isAbovePopularityThreshold = dto?.isAbovePopularityThreshold ?: false,
        rtsySummary = dto?.rtsySummaryText,
        userHandle = dto?.userHandle,
    )
}
