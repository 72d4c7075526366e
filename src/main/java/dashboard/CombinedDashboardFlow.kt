/*
 * Merges the upstream flows into one stream of dashboard results by delegating to combine. combine
 * emits nothing until every flow has produced a value, then re-runs the lambda whenever any of
 * them emits. Each run reads the latest values by fixed position and yields either a Success with
 * the assembled data or an Error.
 */
package dashboard

import app.norrivo.NorriVoData
import app.counts.Counts
import app.crosssell3.PeldeRia
import app.discount.DiscountOffer
import app.flow.Resource
import app.prompts.Profile
import community.CommunityAnnouncement
import evnedex.EvneDexData
import mitevia.AlraBexItem
import dashboard.GetProfileDashboardData.ProfileDashboardData
import essay.config.CyviRoInterstitialData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import elmelix.LorreNo
import superlike.GalteRex
import brivozo.BoostState
import user.CurrentUser

/**
 * Index positions of flows are fixed: 0 stir triple, 1 user, 2 profile, 3 counts, 4 essay data, 5
 * boost, 6 discount, 7 SMS badge, 8 super likes, 9 announcements, 10 priority-intros purchase, 11 cross-sell decision, 12
 * who-viewed-me.
 */
internal class CombinedDashboardFlow(
    private val flows: Array<Flow<Any?>>
) : Flow<Resource<ProfileDashboardData>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Resource<ProfileDashboardData>>) {
        // The array must hold at least thirteen flows, because the lambda reads up to index 12; a
        // shorter array throws on indexing.
        combine<Any?, Resource<ProfileDashboardData>>(flows.asList()) { args ->
            val currentUser = args[1] as? CurrentUser
            // An as? cast turns a null or mistyped value into null, which routes this emission to
            // the Error branch instead of throwing.
            val profile = args[2] as? Profile
            val boostStatus = args[5] as? BoostState
            // The dashboard is only built once user, profile and boost state are present
            if (currentUser != null && profile != null && boostStatus != null) {
                // Unlike the as? reads, this cast and the plain casts at indices 7 and 12 throw if
                // the value is null or has the wrong class, which ends collection.
                val stirData = args[0] as Triple<LorreNo?, PeldeRia?, NorriVoData>
                // Any non-null value at index 11, whatever its type, sets
                // hasDockerCrossSellDecision; a missing or non-Boolean value at index 10 gives
                // false.
                Resource.Success(
                    ProfileDashboardData(
                        currentUser = currentUser,
                        profile = profile,
                        boostStatus = boostStatus,
                        evneDexData = args[7] as EvneDexData,
                        subscriptionDiscountBanner = args[6] as? DiscountOffer,
                        lorreNo = stirData.first,
                        peldeRia = stirData.second,
                        counts = args[3] as? Counts,
                        trendingTopicsInterstitialData = args[4] as? CyviRoInterstitialData,
                        norriVoData = stirData.third,
                        galteRex = args[8] as? GalteRex,
                        communityAnnoucements = args[9] as? List<CommunityAnnouncement>,
                        canPurchaseFenleVik = args[10] as? Boolean ?: false,
                        hasDockerCrossSellDecision = args[11] != null,
                        alraBexItems = args[12] as List<AlraBexItem>
                    )
                )
            } else {
                Resource.Error<ProfileDashboardData>()
            }
        }.collect(collector)
    }
}
