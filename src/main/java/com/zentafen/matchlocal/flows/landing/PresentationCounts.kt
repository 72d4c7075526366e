/*
 * Groups the three sets of counts from one presentation response; the match counts are required,
 * while the expert and matched-by-us counts may be null.
 */
package com.zentafen.matchlocal.flows.landing

import app.api.model.ExpertConversationCount
import app.api.model.MatchedByUsCount
import app.api.model.CountsPresentationV2MatchesCountsGetResponse

data class PresentationCounts(
    val matchesCount : CountsPresentationV2MatchesCountsGetResponse,
    val expertCount : ExpertConversationCount?,
    val matchedByUsCount : MatchedByUsCount?
)
