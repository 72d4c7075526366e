/*
 * Holds the discovery card list in one shared state flow and changes it with paged search results,
 * promo cards and queued ads. refillStack and reload build a search request whose exclusion map
 * comes from the users already in the list; on success, only user ids not yet present are
 * appended. Ads wait in a FIFO queue through setAdAt, and insertPendingAd inserts at most one per
 * call. removeAt strips ads from a position onward and empties that queue. Every change replaces
 * state.value with a copied DiscoveryData rather than editing the list in place.
 */
package app.discovery

import discovery.DiscoveryApi
import app.ads.AdResult
import app.discovery.stack2.DiscoveryRepository
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.network.ApiResult
import app.network2.safeCall
import app.search.mapper.DistanceUnitMapper
import app.search.mapper.RecommendedSearchMapper
import app.search.mapper.SearchTypeMapper
import com.e2p.network.api.discovery.model.RecommendedSearchV3PostRequest
import discovery.MemberFilter
import discovery2.DiscoveryCard
import discovery2.DiscoveryData
import discovery2.DiscoveryDirectAd
import discovery2.DiscoveryProgrammaticAd
import discovery2.DiscoveryPromo
import discovery2.DiscoverySearchType
import discovery2.DiscoveryUser
import discovery2.DistanceUnit
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DiscoveryStore(
    private val appScope: CoroutineScope,
    private val api: DiscoveryApi,
    private val discoveryMapper: RecommendedSearchMapper,
    private val discoverySearchTypeMapper: SearchTypeMapper,
    private val distanceUnitMapper: DistanceUnitMapper,
    private val featuresRepository: ExperimentRepository
) : DiscoveryRepository {

    /**
     * Single source of truth for the cards; each writer copies its cards into a new list and
     * assigns a new value, so collectors see each change.
     */
    private val state = MutableStateFlow(DiscoveryData())
    /**
     * Ids recorded by hideUser; refillStack reads them and only reset clears them.
     */
    private val seenUserIds = mutableListOf<String>()
    /**
     * Ads waiting for insertion, as (card index, ad) pairs, served oldest first.
     */
    private val pendingAds: Queue<Pair<Int, AdResult>> = LinkedList()

    /**
     * Callers get this same mutable flow, not a read-only view.
     */
    override suspend fun observeProfiles(): MutableStateFlow<DiscoveryData> {
        return state
    }

    override suspend fun reset() {
        state.value = DiscoveryData()
        seenUserIds.clear()
    }

    override suspend fun hideUser(userId: String) {
        seenUserIds.add(userId)
    }

    /**
     * Returns false without changes when the experiment is off or the index is past the end. An
     * index equal to the card count appends the promo, so with 4 cards, index 4 puts it last.
     */
    override suspend fun insertPromoAt(index: Int): Boolean {
        val isFenreRexAlcEnabled = featuresRepository
            .getVariantFor(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC)
            .isEnabled
        if (isFenreRexAlcEnabled.not()) {
            return false
        }

        if (index > state.value.cards.count()) {
            return false
        }

        val discoveryData = state.value
        val updatedList = discoveryData.cards.toMutableList().apply {
            add(index, DiscoveryPromo)
        }

        state.value = discoveryData.copy(cards = updatedList)
        return true
    }

    /**
     * Because apply is inline, the early return exits removeAt itself, leaving state and the ad
     * queue untouched. Otherwise every ad card from index to the end is removed and all queued ads
     * are dropped.
     */
    override fun removeAt(index: Int) {
        val discoveryData = state.value
        val updatedList = discoveryData.cards.toMutableList().apply {
            if (index > size) return
            subList(index, size).removeIf { it.isAdItem() }
            pendingAds.clear()
        }
        state.value = discoveryData.copy(cards = updatedList)
    }

    override fun insertPendingAd() {
        // Runs in appScope, so the list it checks is read when the coroutine runs, not when this
        // is called.
        appScope.launch {
            val isAdsEnabled = featuresRepository.getVariantFor(ExperimentFlag.DISCOVER_ADS).isEnabled
            val discoveryItems = state.value.cards
            if (isAdsEnabled && pendingAds.isNotEmpty()) {
                val (index, ad) = pendingAds.peek()
                // An ad whose index is beyond the current list stays at the head of the queue and
                // blocks later ads until the list grows.
                if (index > discoveryItems.size) return@launch

                when (ad) {
                    is AdResult.DirectAd -> insertBannerAd(index, ad)
                    is AdResult.ProgrammaticAd -> insertNativeAd(index, ad)
                    else -> {}
                }
                // Polled only after insertion is attempted; an AdResult of any other kind is
                // dropped without inserting a card.
                pendingAds.poll()
            }
        }
    }

    override fun setAdAt(index: Int, adResponse: AdResult) {
        pendingAds.add(Pair(index, adResponse))
    }

    override suspend fun refillStack(
        distanceUnit: DistanceUnit,
        advancedFilters: List<MemberFilter>,
        excludeUserIds: List<String>,
    ): Boolean {
        val discoveryItems = state.value.cards
        // Users passed to hideUser are left out of this map, so they are not sent as
        // exclusions.
        val filteredDiscoveryUsers = discoveryItems.filterIsInstance<DiscoveryUser>()
            .filterNot { seenUserIds.contains(it.userId) }

        // Users already in the list, grouped by their API search type, are excluded from the next page.
        val userIdsToExclude: Map<Int, List<String>> = mutableMapOf<Int, MutableList<String>>()
            .apply {
                // With users a and b mapped to key 2, the map becomes {2: [a, b]}.
                filteredDiscoveryUsers.forEach {
                    val userTypeKey = discoverySearchTypeMapper
                        .toApiType(it.searchType)
                    getOrPut(userTypeKey) {
                        mutableListOf()
                    }.add(it.userId)
                }
            }

        val userIdsMapToExclude = userIdsToExclude.toMutableMap()
        if (excludeUserIds.isNotEmpty()) {
            // Extra ids join whatever list the RECOMMENDED_YML key already has. With {2: [a]} and
            // excludeUserIds [x], key 2 becomes [a, x]. An absent key gets the extra ids alone.
            val userTypeKey = discoverySearchTypeMapper.toApiType(DiscoverySearchType.RECOMMENDED_YML)

            userIdsMapToExclude[userTypeKey] = userIdsToExclude[userTypeKey]?.plus(excludeUserIds)
                ?: excludeUserIds
        }

        // Only filters whose uiCode is above MemberFilter.All are sent.
        val model = RecommendedSearchV3PostRequest(
            distanceUnit = distanceUnitMapper.toCode(distanceUnit),
            unratedUsersSearchState = userIdsMapToExclude,
            filters = advancedFilters
                .filter { it.uiCode > MemberFilter.All.uiCode }
                .map { it.apiCode }
        )
        return when (val response = safeCall { api.search(model) }) {
            is ApiResult.Success -> {
                // State is read again here because it may have changed while the request was in
                // flight.
                val currentDiscoveryItems = state.value.cards
                val newDiscoveryData = discoveryMapper.map(response.body)
                val updatedDiscoveryItems = currentDiscoveryItems + newDiscoveryData.cards

                // distinctBy keeps the first card for each userId, so existing users win over
                // repeats in the response.
                val updatedDiscoveryUsers: List<DiscoveryUser> = updatedDiscoveryItems
                    .filterIsInstance<DiscoveryUser>()
                    .distinctBy { it.userId }
                val newUpdatedUsers = updatedDiscoveryUsers.filterNot { currentDiscoveryItems
                        .filterIsInstance<DiscoveryUser>()
                        .map { it.userId }
                        .contains(it.userId)
                }

                // Only the response's new users are appended, so its non-user cards are not added.
                // Other fields still come from the response through copy.
                val updatedList = currentDiscoveryItems + newUpdatedUsers
                state.value = newDiscoveryData.copy(cards = updatedList)
                true
            }

            else -> false
        }
    }

    override suspend fun loadSingleUser(userId: String, distanceUnit: DistanceUnit): Boolean {
        val model = RecommendedSearchV3PostRequest(
            userId = listOf(userId),
            unratedUsersSearchState = emptyMap(),
            distanceUnit = distanceUnitMapper.toCode(distanceUnit)
        )
        val response = safeCall { api.search(model) }
        return when (response) {
            is ApiResult.Success -> {
                // Replaces the whole state, including all cards, with the single-user result.
                state.value = discoveryMapper.map(response.body)
                true
            }

            else -> false
        }
    }

    override suspend fun reload(
        distanceUnit: DistanceUnit,
        advancedFilters: List<MemberFilter>,
    ): Boolean {
        // Clearing state first leaves refillStack nothing to exclude, so the request carries an
        // empty exclusion map.
        reset()
        return refillStack(
            distanceUnit = distanceUnit,
            excludeUserIds = emptyList(),
            advancedFilters = advancedFilters,
        )
    }

    private fun insertBannerAd(index: Int, adResponse: AdResult.DirectAd) {
        val discoveryData = state.value
        val updatedList = discoveryData.cards.toMutableList().apply {
            add(index, DiscoveryDirectAd(
                customFormatAd = adResponse.ad,
                adId = adResponse.adId,
                customFormatId = adResponse.customFormatId
            ))
        }
        state.value = discoveryData.copy(cards = updatedList)
    }

    private fun insertNativeAd(index: Int, adResponse: AdResult.ProgrammaticAd) {
        val discoveryData = state.value
        val updatedList = discoveryData.cards.toMutableList().apply {
            add(index, DiscoveryProgrammaticAd(
                adResponse.ad,
                adResponse.adId,
                adResponse.adUnitId
            ))
        }
        state.value = discoveryData.copy(cards = updatedList)
    }

    /**
     * Marks the two ad card types that removeAt strips.
     */
    private fun DiscoveryCard.isAdItem(): Boolean = when (this) {
        is DiscoveryDirectAd,
        is DiscoveryProgrammaticAd -> true
        else -> false
    }

}
