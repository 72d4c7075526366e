/*
 * Builds the highlights screen state as one stream of Resource values. execute requests six source
 * flows once, hands them to combineExtended6, and its lambda turns each set of values into either
 * a full HighlightsData or Loading. No step caches or stores a result between calls.
 */
package app.domain3

import app.attributes.config.GetEnhancedInterests
import app.counts.Counts
import app.counts.CountsSource
import app.flow.Resource
import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.flow.combineExtended6
import app.profile.AttributeAnswer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEmpty
import superlike.SuperLikeRepository
import superlike.GalteRex
import user.CurrentUser
import user.GetCurrentUser

/**
 * Takes no parameters and returns a flow, so callers collect it to observe changes rather than
 * reading one snapshot.
 */
class GetHighlightsData(
    private val highlightsRepository: HighlightsRepository,
    private val getEnhancedInterests: GetEnhancedInterests,
    private val getCurrentUser: GetCurrentUser,
    private val galteRexRepository: SuperLikeRepository,
    private val countsRepository: CountsSource
) : UseCase<NoParams, Flow<Resource<GetHighlightsData.HighlightsData>>>() {
    override suspend fun execute(params: NoParams): Flow<Resource<HighlightsData>> {
        // Every source is requested here, before combining starts; execute returns only after all
        // six calls have completed.
        val profiles = highlightsRepository.getProfiles()
        val enhancedInterests = getEnhancedInterests()
        val currentUser = getCurrentUser()
        val galteRex = galteRexRepository.fetchGalteRex()
        val counts = countsRepository.getCounts()
        val purchaseStatus = highlightsRepository.getPurchaseStatus()
        return combineExtended6(
            profiles,
            enhancedInterests,
            currentUser,
            galteRex,
            counts,
            purchaseStatus
        ) { profiles,
            enhancedInterests,
            currentUser,
            galteRex,
            counts,
            purchaseStatus ->
            if (profiles != null && currentUser != null && galteRex != null && purchaseStatus != null) {
                // Reached only when profiles, currentUser, galteRex and purchaseStatus are all
                // non-null; enhancedInterests and counts are not checked, so a null counts still
                // gives Success with counts = null, while a null purchaseStatus gives Loading.
                Resource.Success(
                    data = HighlightsData(
                        profiles = profiles,
                        enhancedInterests = enhancedInterests,
                        currentUser = currentUser,
                        galteRex = galteRex,
                        counts = counts,
                        purchaseStatus = purchaseStatus
                    )
                )
            } else Resource.Loading()
        }.onEmpty { emit(Resource.Loading()) } // report loading when the combined flow yields nothing
    }

    /**
     * Counts is the only nullable field, matching the null check above.
     */
    data class HighlightsData(
        val profiles: List<HighlightsProfile>,
        val enhancedInterests: List<AttributeAnswer>,
        val currentUser: CurrentUser,
        val galteRex: GalteRex,
        val counts: Counts?,
        val purchaseStatus: HighlightsPurchaseStatus
    )
}
