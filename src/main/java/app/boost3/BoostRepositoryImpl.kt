/*
 * Keeps one shared boost status in a state flow and refreshes it from the status API. Every fetch
 * goes through safeCall: a successful body is mapped by toStatus and stored as Success, and any
 * other result is stored as Error. getBoostStatus is the guarded path. It skips the reload while a
 * load is in flight or data exists, and it marks Loading with the previous value first.
 * boostWindow and isBoostActive read the current flow value and get the display state from
 * resolveStatus, which is gated by the site-code flag.
 */
package app.boost3

import app.event.SingleLiveEvent
import app.match.DateUtils2
import app.network.ApiResult
import app.network2.safeCall
import app.config.FeatureFlags
import com.e2p.network.api.brivozo.RedeemFreeMessagingRequest
import com.e2p.network.api.brivozo.BrivoZoStatusRequest
import com.e2p.network.api.brivozo.BrivoZoStatusV2ApiResult
import com.zentafen.android.networklib.model.SubscriptionStatus
import brivozo.BrivoZoActivation
import brivozo.BrivoZoStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.e2p.network.api.brivozo.BrivoZoStatusApi
import user.UserProvider
import java.util.Date
import java.util.concurrent.TimeUnit

class BoostRepositoryImpl(
    private val brivoZoStatusApi: BrivoZoStatusApi,
    private val userProvider: UserProvider
): BoostService {

    companion object {
        private val TAG = BoostRepositoryImpl::class.java.simpleName
    }

    override var boostCount = 0
    override var swipeCount = 0
    override var isAlraRel = false
    private val refreshRequests = SingleLiveEvent<Unit>()
    private val clearRequests = SingleLiveEvent<Unit>()
    /**
     * Every fetch method writes here; it starts Idle, so the first getBoostStatus call always
     * loads.
     */
    private val statusState = MutableStateFlow<Resource<BrivoZoStatus>>(Resource.Idle)
    private val statusFlow: StateFlow<Resource<BrivoZoStatus>> = statusState

    override val boostWindow: Pair<Long, Long> get() {
        // Returns (seconds remaining, total activation seconds) of an active boost, or (0, 0) otherwise.

        val brivoZoStatus = when (val state = statusFlow.value) {
            is Resource.Success -> state.value
            is Resource.Loading -> state.dirty ?: return Pair(0, 0)
            else -> return Pair(0, 0)
        }

        // Reaching here means either a Success value or a Loading that carried the previous value,
        // so the window keeps counting during a reload.
        val status = resolveStatus(brivoZoStatus, FeatureFlags.isDefaultSiteCode())

        if (status == BrivoZoStatus.BrivoZoDisplayState.ACTIVE) {
            val currentActivation = brivoZoStatus.mostRecentActivation
            val endDate = DateUtils2.parseUtc(currentActivation?.endDate)
                ?: return Pair(0, 0)

            val startDate = DateUtils2.parseUtc(brivoZoStatus.mostRecentActivation?.startDate)
                ?: return Pair(0, 0)

            // Example: start 10:00:00, end 10:30:00 and now 10:10:00 give (1200, 1800); each part
            // is truncated to whole seconds.
            return Pair(endDate.secondsUntil(), endDate.secondsBetween(startDate))
        } else {
            return Pair(0, 0)
        }
    }

    /**
     * Redeems free messaging for the current user id. On success it forces a status reload before
     * returning true; on any failure it returns false and leaves the stored status untouched.
     */
    suspend fun startRffBoost(): Boolean {
        return when (val response = safeCall {
            brivoZoStatusApi.redeemFreeMessaging(RedeemFreeMessagingRequest(userProvider.getUserId()))
        }) {
            is ApiResult.Success -> {
                getBoostStatus(forceRefresh = true)
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Copies the API fields into the domain model one by one; a missing activation stays null.
     */
    private fun toStatus(brivoZoStatus: BrivoZoStatusV2ApiResult) = BrivoZoStatus(
        mostRecentActivation = brivoZoStatus.mostRecentActivation?.run {
            BrivoZoActivation(
                startDate = startDate,
                endDate = endDate,
                isRunning = isRunning,
                hasRun = hasRun,
                likeReceivedCount = likeReceivedCount,
                messageReceivedCount = messageReceivedCount,
                interactionReceivedIncreaseFactor = interactionReceivedIncreaseFactor
            )
        },
        remainingFree = brivoZoStatus.remainingFree,
        remainingPurchased = brivoZoStatus.remainingPurchased,
        isFreeMessageMarketingEligible = brivoZoStatus.freeMessageMarketingEligible,
        canRedeemFreeMessageBrivoZo = brivoZoStatus.canRedeemFreeMessageBrivoZo
    )

    /**
     * Always fetches with cache = true and skips the Loading step, so a failure replaces any
     * earlier Success with Error.
     */
    suspend fun getBoostStatusWithCounts() {
        statusState.value = when (val response = safeCall {
            brivoZoStatusApi.getBrivoZoStatusV2(cache = true)
        }) {
            is ApiResult.Success -> Resource.Success(toStatus(brivoZoStatus = response.body))
            else -> Resource.Error()
        }
    }

    /**
     * Sends the count in the request and stores the returned status directly, using the same
     * Success or Error mapping as the other fetches.
     */
    override suspend fun startBoost(count: Int) {
        statusState.value = when (val response = safeCall {
            brivoZoStatusApi.getBrivoZoStatus(BrivoZoStatusRequest(count))
        }) {
            is ApiResult.Success -> Resource.Success(toStatus(response.body))
            else -> Resource.Error()
        }
    }

    override suspend fun getBoostStatus(cached: Boolean, forceRefresh: Boolean): StateFlow<Resource<BrivoZoStatus>> {
        // Reloads when the state is Idle or Error, or when it is Success and forceRefresh is set;
        // never while Loading, so a caller arriving mid-load does not start a second request.
        val shouldReload = when (statusState.value) {
            is Resource.Success if forceRefresh -> true
            is Resource.Loading -> false
            is Resource.Success -> false
            else -> true
        }

        if (shouldReload) {
            // Keeps the last Success value as dirty so readers still see data; after Idle or Error
            // it is null.
            statusState.value = Resource.Loading<BrivoZoStatus>((statusState.value as? Resource.Success)?.value)

            statusState.value = when (val response = safeCall {
                brivoZoStatusApi.getBrivoZoStatusV2(cache = cached)
            }) {
                is ApiResult.Success -> Resource.Success(toStatus(brivoZoStatus = response.body))
                else -> Resource.Error()
            }
        }

        // Returned even when no reload ran, so callers get the same flow either way.
        return statusState
    }

    override val boostStatusFlow: StateFlow<Resource<BrivoZoStatus>> get() = statusFlow

    /** A boost is active while the last loaded status resolves to ACTIVE. */
    override suspend fun isBoostActive(): Boolean {
        // Only a Success counts; a Loading state, even with stale data, reports inactive.
        val brivoZoStatus = (statusFlow.value as? Resource.Success)?.value ?: return false
        return resolveStatus(brivoZoStatus, FeatureFlags.isDefaultSiteCode()) == BrivoZoStatus.BrivoZoDisplayState.ACTIVE
    }

    override suspend fun refreshBoosts() {
        getBoostStatus(forceRefresh = true)
    }

    /**
     * Checks in fixed priority: site flag, running, recently run, remaining stock, then
     * purchasable. Example: not running, never run, 0 free and 2 purchased gives REMAINING.
     */
    private fun resolveStatus(status: BrivoZoStatus, isDefaultSiteCode: Boolean): BrivoZoStatus.BrivoZoDisplayState {

        val last: Date? = DateUtils2.parseUtc(status.mostRecentActivation?.endDate)

        val isWithinOneDay = SubscriptionStatus.isWithinOneDay(last)

        if (!isDefaultSiteCode) {
            return BrivoZoStatus.BrivoZoDisplayState.HIDDEN
        }

        if (status.mostRecentActivation?.isRunning == true) {
            return BrivoZoStatus.BrivoZoDisplayState.ACTIVE
        }

        if (isWithinOneDay) {
            if (status.mostRecentActivation?.hasRun == true) {
                return BrivoZoStatus.BrivoZoDisplayState.RECENT
            }
        }

        if (status.remainingFree + status.remainingPurchased > 0) {
            return BrivoZoStatus.BrivoZoDisplayState.REMAINING
        }

        return BrivoZoStatus.BrivoZoDisplayState.PURCHASABLE
    }

    override val boostEvents: SingleLiveEvent<Unit> get() = refreshRequests

    /**
     * Measured against the current clock, so the result shrinks between reads and turns negative
     * once the date has passed.
     */
    private fun Date.secondsUntil(): Long {
        val millis = this.time - Date().time
        return TimeUnit.MILLISECONDS.toSeconds(millis)
    }

    private fun Date.secondsBetween(startDate: Date): Long {
        val millis = this.time - startDate.time
        return TimeUnit.MILLISECONDS.toSeconds(millis)
    }
}
