/*
 * Starts the nine dashboard loads as sibling coroutines and folds their Boolean results into one.
 * Each load is a Deferred block object that is given this use case, whose repositories are
 * internal rather than private. The profile block is the only one also given a value up front,
 * from the private userRepository. Nothing here keeps state between calls, so execute can run
 * again for a fresh load.
 */
package dashboard

import app.auth.session.EvmeLixOffersRepository
import app.counts.GetCounts
import app.flow.UseCase
import app.model.features.UserFeaturesSource
import brivozo.BrivoZoRepository
import community.CommunityAnnouncementRepository
import elmelix.LorreNoRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import profile2.ProfileRepository
import settings2.SettingsStore
import superlike.SuperLikeRepository
import user.UserRepository

/**
 * Loads what the profile dashboard shows into the stores GetProfileDashboardData reads: the
 * member's profile, counts, boosts, community opt-in, offers, super likes, LorreNo eligibility,
 * features and settings. The loads run at once; true only when every one succeeded.
 */
class LoadProfileDashboardData(
    private val userRepository: UserRepository,
    internal val profileRepository: ProfileRepository,
    internal val loadCounts: GetCounts,
    internal val brivoZoRepository: BrivoZoRepository,
    internal val communityAnnouncementsRepository: CommunityAnnouncementRepository,
    internal val evmeLixOffersRepository: EvmeLixOffersRepository,
    internal val galteRexRepository: SuperLikeRepository,
    internal val lorreNoRepository: LorreNoRepository,
    internal val userFeaturesRepository: UserFeaturesSource,
    internal val userSettingsRepository: SettingsStore,
) : UseCase<UseCase.NoParams, Boolean>() {

    /**
     * Within coroutineScope, a load that throws cancels the other loads and the exception leaves
     * execute, so false only ever comes from a load that returned false.
     */
    override suspend fun execute(params: UseCase.NoParams): Boolean = coroutineScope {
        // userRepository.get() runs once, in execute's own coroutine, while the list is built and
        // before the profile block is started.
        listOf(
            async(block = DeferredProfile(this@LoadProfileDashboardData, userRepository.get())),
            async(block = DeferredCounts(this@LoadProfileDashboardData)),
            async(block = DeferredBrivoZo(this@LoadProfileDashboardData)),
            async(block = DeferredCommunityAnnouncements(this@LoadProfileDashboardData)),
            async(block = DeferredCrmPromos(this@LoadProfileDashboardData)),
            async(block = DeferredGalteRex(this@LoadProfileDashboardData)),
            async(block = DeferredLorreNo(this@LoadProfileDashboardData)),
            async(block = DeferredUserFeatures(this@LoadProfileDashboardData)),
            async(block = DeferredUserSettings(this@LoadProfileDashboardData)),
        ).awaitAll().all { it }
    }
}
