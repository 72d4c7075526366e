/*
 * Loads the data for the received-likes screen as a use case and returns a single success flag.
 * execute sends INITIAL and REFRESH to loadAllData, which starts concurrent async jobs for the
 * profile, likes, counts, current user and BrivoZo list inside one coroutineScope, then ANDs their
 * results. MORE only fetches another likes page through loadLikes. The likes filter requested
 * depends on the inbox mode, an experiment variant and a feature toggle, and loadLikes can
 * override the filter the caller passed.
 */
package likes

import app.counts.GetCounts
import app.enums.ConnectionFilter
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.FeatureToggles
import app.experiment.ExperimentVariant
import app.flow.UseCase
import app.settings3.InteractionMode
import user.LoadCurrentUser
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import matches.ProfileInteractionRepository
import profile2.ProfileRepository
import brivozo.BrivoZoRepository
import user.UserRepository

class LoadReceivedLikesData(private val userMatchesRepository: ProfileInteractionRepository, internal val loadCounts: GetCounts, internal val loadCurrentUser: LoadCurrentUser, internal val userRepository: UserRepository, internal val profileRepository: ProfileRepository, internal val brivoZoRepository: BrivoZoRepository, internal val inboxType: InteractionMode, internal val featuresRepository: ExperimentRepository, private val feature: FeatureToggles) : UseCase<LoadReceivedLikesData.Params, Boolean>() {
    companion object {

    }

    enum class LoadType {
        INITIAL, REFRESH, MORE
    }
    /**
     * Defaults request page index 0 with the RECEIVED_PENDING filter.
     */
    data class Params(val type: LoadType, val userMatchType: ConnectionFilter = ConnectionFilter.RECEIVED_PENDING, val pageIndex: Int = 0)

    /**
     * INITIAL and REFRESH behave identically, while MORE skips reloading counts, user, profile and
     * the BrivoZo list.
     */
    override suspend fun execute(params: Params): Boolean = when (params.type) {
        LoadType.INITIAL -> loadAllData(params)
        LoadType.MORE -> loadLikes(params)
        LoadType.REFRESH -> loadAllData(params)
    }

    private suspend fun loadAllData(params: Params): Boolean = coroutineScope {
        val userId = userRepository.get()
        // The user id is read before any job starts, so the profile job receives it up front.
        val deferredProfile = async(block = LoadDeferredProfile(this@LoadReceivedLikesData, userId))

        val likesChangesLikesPage = featuresRepository.getVariantFor(ExperimentFlag.LIKES_PAGE_CHANGES)
        val likesChangesLikesPageEnabled = likesChangesLikesPage.isVariantEnabled(ExperimentVariant.LIKES_CHANGES_LIKES_PAGE_GRID)

        val deferredLikes: Deferred<Boolean>
        // Only set when pending likes are loaded in two parts; otherwise counted as success
        val deferredPendingWithNoMessages: Deferred<Boolean>?
        if (inboxType == InteractionMode.CLASSIC) {
            deferredLikes = async { loadLikes(params.copy(userMatchType = ConnectionFilter.RECEIVED_LIKES)) }
            deferredPendingWithNoMessages = null
        } else if (likesChangesLikesPageEnabled) {
            deferredLikes = async { loadLikes(params.copy(userMatchType = ConnectionFilter.RECEIVED_PENDING)) }
            deferredPendingWithNoMessages = null
        } else {
            // Without the grid variant, pending likes are loaded by two jobs, and the job for
            // pending likes with messages stands in as deferredLikes.
            val deferredPendingWithMessages = async(block = UpdateReceivedPendingWithMessages(this@LoadReceivedLikesData, params))
            deferredPendingWithNoMessages = async(block = UpdateReceivedPendingWithoutMessages(this@LoadReceivedLikesData, params))

            deferredLikes = deferredPendingWithMessages
        }

        val deferredCounts = async(block = LoadDeferredCounts(this@LoadReceivedLikesData))

        val deferredCurrentUser = async(block = LoadDeferredUser(this@LoadReceivedLikesData))

        val deferredBrivoZoList = async(block = LoadDeferredBrivoZo(this@LoadReceivedLikesData))

        // Kotlin's infix and does not short-circuit, so every job is awaited even after a false
        // result, and a single false makes the whole load false.
        deferredLikes.await() and (deferredPendingWithNoMessages?.await() ?: true) and deferredCounts.await() and deferredCurrentUser.await() and deferredProfile.await() and deferredBrivoZoList.await()
    }

    internal suspend fun loadLikes(params: Params) = run {
        val elmeToRevealVariants = featuresRepository.getVariantFor(ExperimentFlag.LIKES_YOU_REVEAL)

        // With the toggle on, RECEIVED_PENDING_LIKES replaces any filter from params, including
        // the RECEIVED_LIKES filter that loadAllData passes for the classic inbox.
        val userMatchType = if (feature.isReceivedPendingLikesEnabled) {
            ConnectionFilter.RECEIVED_PENDING_LIKES
        } else params.userMatchType

        // Loads one page of up to 100 entries
        userMatchesRepository.loadPage(params.pageIndex, 100, userMatchType, elmeToRevealVariants.isEnabled)
    }
}
