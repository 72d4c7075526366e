/*
 * Loads the data behind a highlights screen and reports in one Boolean whether every load it ran
 * succeeded. execute picks a path from Params.type: REFRESH runs four concurrent loads, PROFILES
 * loads only more highlights, and INITIAL runs the refresh path and then three more loads. Each
 * path runs inside coroutineScope, so an exception from any child fails the whole call and cancels
 * its siblings.
 */
package app.domain3

import app.attributes.config.AttributeConfigRepository
import app.counts.GetCounts
import app.flow.UseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import profile2.ProfileRepository
import superlike.SuperLikeRepository
import user.LoadCurrentUser
import user.UserRepository

class LoadHighlightsData(
    private val highlightsRepository: HighlightsRepository,
    private val attributeConfigsRepository: AttributeConfigRepository,
    internal val loadCurrentUser: LoadCurrentUser,
    internal val galteRexRepository: SuperLikeRepository,
    internal val loadCounts: GetCounts,
    private val userRepository: UserRepository,
    internal val profileRepository: ProfileRepository
) : UseCase<LoadHighlightsData.Params, Boolean>() {

    /**
     * The when covers every LoadType value, so a new enum value will not compile until it gets a
     * branch here.
     */
    override suspend fun execute(params: Params): Boolean =
        when (params.type) {
            LoadType.INITIAL -> loadAllData()
            LoadType.REFRESH -> loadRefreshData()
            LoadType.PROFILES -> loadProfilesData()
        }

    private suspend fun loadAllData(): Boolean = coroutineScope {
        // Refresh data is loaded first; the remaining loads then run concurrently
        val refreshData = loadRefreshData()
        val deferredHighlights = async { highlightsRepository.loadMore(21) }
        val deferredHighlightsPurchaseStatus = async { highlightsRepository.isSuperLikeAvailable() }
        val deferredAttributeConfigs = async { attributeConfigsRepository.isConfigured() }
        val highlights = deferredHighlights.await()
        val highlightsPurchaseStatus = deferredHighlightsPurchaseStatus.await()
        val attributeConfigs = deferredAttributeConfigs.await()
        // All three deferreds are awaited before combining, so && never skips a load; for example,
        // refreshData true and highlights false still give false.
        highlights && attributeConfigs && refreshData && highlightsPurchaseStatus
    }

    private suspend fun loadProfilesData(): Boolean = coroutineScope {
        val deferredHighlights = async { highlightsRepository.loadMore(21) }
        deferredHighlights.await()
    }

    private suspend fun loadRefreshData(): Boolean = coroutineScope {
        // The user is read before any task starts, so if this call throws, none of the four tasks
        // is launched.
        val user = userRepository.get()
        // Each task is built from this use case instance, and only the profile task also receives
        // the user read above.
        val deferredProfile = async(block = LoadRefreshDataProfile(this@LoadHighlightsData, user))
        val deferredCurrentUser = async(block = LoadRefreshDataCurrentUser(this@LoadHighlightsData))
        val deferredGalteRex = async(block = LoadRefreshDataGalteRex(this@LoadHighlightsData))
        val deferredCounts = async(block = LoadRefreshDataCounts(this@LoadHighlightsData))
        val profile = deferredProfile.await()
        val currentUser = deferredCurrentUser.await()
        val galteRex = deferredGalteRex.await()
        val counts = deferredCounts.await()
        // This is true only when all four tasks return true, and every task has finished before
        // the results are combined.
        profile && currentUser && galteRex && counts
    }

    companion object

    data class Params(
        val type: LoadType
    )

    enum class LoadType { INITIAL, REFRESH, PROFILES }
}
