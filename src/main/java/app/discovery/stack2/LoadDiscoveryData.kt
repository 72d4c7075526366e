/*
 * Coordinates loading of the discovery stack by handing work to the injected repositories and use
 * cases. loadByType dispatches on LoadType. An initial load runs a batch of check blocks
 * concurrently and combines their Boolean results. The more and refresh paths first resolve a
 * distance unit and a filter list, then run a single loader block. loadDiscoveryProfiles is a
 * separate entry point that can load one user before refilling the stack.
 */
package app.discovery.stack2

import app.attributes.config.AttributeConfigRepository
import app.config.ConfigSource
import app.counts.GetCounts
import app.interstitial2.InterstitialRepository
import app.prefs2.Preferences
import app.sitecode.GetUserLocationData
import app.userdata2.UserDataRepository
import billing.utp.repository.UtpRepository
import discovery.MemberFilter
import discovery2.DistanceUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import profile2.HasProfileUseCase
import tracking3.RewindStatusUseCase
import superlike.SuperLikeRepository
import brivozo.BrivoZoRepository
import user.LoadCurrentUser

/**
 * The internal properties are visible to the check and loader objects, which receive this instance
 * through this@LoadDiscoveryData.
 */
class LoadDiscoveryData(
    internal val discoveryRepository: DiscoveryRepository,
    internal val loadCurrentUser: LoadCurrentUser,
    internal val loadCurrentUserProfile: HasProfileUseCase,
    internal val attributeConfigsRepository: AttributeConfigRepository,
    internal val galteRexRepository: SuperLikeRepository,
    internal val freeMessagesRepository: UtpRepository,
    internal val brivoZoRepository: BrivoZoRepository,
    private val getUserLocationData: GetUserLocationData,
    internal val rewindRepository: RewindStatusUseCase,
    internal val interstitialRepository: InterstitialRepository,
    private val sharedPrefs: Preferences,
    internal val clientConfigRepository: ConfigSource,
    internal val loadCounts: GetCounts,
    internal val userDataRepository: UserDataRepository
) {
    enum class LoadType {
        INITIAL, MORE, REFRESH
    }

    /**
     * Reads only the first emitted location value. An empty flow, a null value or isDefaultSite
     * false or null all fall through to kilometres.
     */
    internal suspend fun getDistanceUnit(): DistanceUnit {
        return if (getUserLocationData().firstOrNull()?.isDefaultSite == true) {
            DistanceUnit.STATUTE_MILES
        } else {
            DistanceUnit.KILOMETRES
        }
    }

    /**
     * Only INITIAL uses excludeUserIds and venusUserId. MORE and REFRESH pass on just the filter
     * and drop the other two arguments.
     */
    suspend fun loadByType(
        loadType: LoadType,
        advancedFilter: MemberFilter?, excludeUserIds: List<String>, venusUserId: String?
    ) = when (loadType) {
        LoadType.INITIAL -> loadInitial(advancedFilter, excludeUserIds, venusUserId)
        LoadType.MORE -> loadMore(advancedFilter)
        LoadType.REFRESH -> refresh(advancedFilter)
    }


    // Runs all checks in parallel; succeeds only if every check returns true.
    private suspend fun loadInitial(
        advancedFilter: MemberFilter?,
        excludeUserIds: List<String>,
        venusUserId: String?
    ) = coroutineScope {
        // awaitAll waits for all twelve blocks. If any block throws, coroutineScope cancels the
        // remaining ones and rethrows. A single false result, such as from CountsCheck, makes the
        // whole result false even though the other blocks ran.
        listOf(
            async(block = DiscoveryCheck(this@LoadDiscoveryData, venusUserId, advancedFilter, excludeUserIds)),
            async(block = CurrentUserCheck(this@LoadDiscoveryData)),
            async(block = ProfileCheck(this@LoadDiscoveryData)),
            async { attributeConfigsRepository.isConfigured() },
            async(block = GalteRexCheck(this@LoadDiscoveryData)),
            async(block = FreeMessagesCheck(this@LoadDiscoveryData)),
            async(block = BrivoZoCheck(this@LoadDiscoveryData)),
            async(block = RewindStatusCheck(this@LoadDiscoveryData)),
            async(block = InterstitialEventsCheck(this@LoadDiscoveryData)),
            async(block = CountsCheck(this@LoadDiscoveryData)),
            async(block = ClientConfigCheck(this@LoadDiscoveryData)),
            async(block = LastLikesNudgeCheck(this@LoadDiscoveryData))
        ).awaitAll().all { it }
    }

    private suspend fun loadMore(advancedFilter: MemberFilter?) = coroutineScope {
        val distanceUnit = getDistanceUnit()
        // Turns a null filter into an empty list and a present filter into a one-element list.
        val filters = advancedFilter?.let { listOf(it) } ?: emptyList()
        // Awaits straight away, so the block runs within this scope with no parallel work.
        async(block = LoadMoreDiscoveryData(this@LoadDiscoveryData, distanceUnit, filters)).await()
    }

    private suspend fun refresh(advancedFilter: MemberFilter?) = coroutineScope {
        val distanceUnit = getDistanceUnit()
        val filters = advancedFilter?.let { listOf(it) } ?: emptyList()
        async(block = RefreshDiscoveryData(this@LoadDiscoveryData, distanceUnit, filters)).await()
    }

    suspend fun loadDiscoveryProfiles(
        venusUserId: String?, advancedFilter: MemberFilter?, excludeUserIds: List<String>
    ): Boolean {
        val distanceUnit = getDistanceUnit()

        // Setup recommended venus user id
        venusUserId?.let {
            // Runs only when an id is given. It clears the stored preference before loading that
            // user.
            sharedPrefs.putString("com.zentafen.app.recommended.venuscrm.userid", null)
            discoveryRepository.loadSingleUser(it, distanceUnit)
        }

        // The result of loadSingleUser is ignored. Only refillStack decides the returned Boolean.
        return discoveryRepository.refillStack(distanceUnit, listOfNotNull(advancedFilter), excludeUserIds)
    }

    companion object
}
