/*
 * Holds boost state for the UI and turns each boost status into a one-shot UI event. On creation
 * it collects the repository's boost status flow through BoostStateCollector for the life of
 * viewModelScope. The refresh methods only ask the repository for a forced fetch; results come
 * back through that flow. handleStatus clears isUpdating and renteRenLaunched, which the refresh
 * methods set beforehand, so one refresh shapes only the next handled response. A shared 300 ms
 * timestamp throttles both throttled refresh methods together.
 */
package boost

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost3.BoostService
import app.boost3.Resource
import app.boost3.TickerFlow
import app.coroutines2.DispatcherProvider
import app.match.DateUtils2
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.config.FeatureFlags
import app.media.EventTracker
import app.model.features.UserFeaturesSource
import com.zentafen.android.networklib.model.SubscriptionStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import brivozo.BrivoZoRepository
import brivozo.BrivoZoStatus

class BoostViewModel(
    internal val repository: BoostService,
    internal val dispatcher: DispatcherProvider,
    internal val tickerFlow: TickerFlow,
    internal val brivoZoRepository: BrivoZoRepository,
    private val userFeaturesRepository: UserFeaturesSource,
    private val featureToggle: FeatureConfigSource,
    private val trackingUtils: EventTracker
) : ViewModel() {

    internal val mutableStatus = MutableLiveData<BrivoZoStatus>()
    val status: LiveData<BrivoZoStatus> get() = mutableStatus

    /**
     * Starts as 0L to 0L, so observers get a value before any tick is posted.
     */
    internal val mutableTimer = MutableLiveData<Pair<Long, Long>>(0L to 0L)
    val timer: LiveData<Pair<Long, Long>> get() = mutableTimer

    internal val mutableRefresh = MutableLiveData<Unit>()
    val refresh: LiveData<Unit> get() = mutableRefresh

    internal val boostStartedEvent = SingleLiveEvent<Unit>()
    val boostStarted: SingleEventSource<Unit> get() = boostStartedEvent

    private val remainingBoostEvent = SingleLiveEvent<Unit>()
    val remainingBoost: SingleEventSource<Unit> get() = remainingBoostEvent

    internal val renteRenCountEvent = SingleLiveEvent<Int>()
    val renteRenCount: SingleEventSource<Int> get() = renteRenCountEvent

    private val noBoostEvent = SingleLiveEvent<Unit>()
    val noBoost: SingleEventSource<Unit> get() = noBoostEvent

    private val recentBoostEvent = SingleLiveEvent<Unit>()
    val recentBoost: SingleEventSource<Unit> get() = recentBoostEvent

    /**
     * Returns null until status has a value; with 2 purchased and 1 free it returns 3.
     */
    fun getBoostCount(): Int? = status.value?.let {
        it.remainingPurchased + it.remainingFree
    }

    /**
     * The experiment flag is read once, on first use, and cached for the life of this view model.
     */
    private val isRenteRenEnabled: Boolean by lazy { checkRenteRenEnabled() }

    var isUpdating: Boolean = false
        private set
    var isRedeemingRff: Boolean = false
        private set
    var isSkipSummary: Boolean = false
        private set

    /**
     * True only when the flow's current value is a Resource.Success, whatever its payload.
     */
    val isRffBoostActive: Boolean
        get() = repository.boostStatusFlow.value is Resource.Success<*>

    fun isBoostAvailable(): Boolean = repository.isAlraRel

    init {
        viewModelScope.launch {
            repository.boostStatusFlow.collect(BoostStateCollector(this@BoostViewModel))
        }
    }

    /**
     * A null status gives no display state and falls to the else branch, so it posts noBoost.
     */
    fun handleStatus(status: BrivoZoStatus?) {
        isUpdating = false
        val isNewUser = SubscriptionStatus.isWithinOneDay(DateUtils2.parseUtc(status?.mostRecentActivation?.endDate))
        when (status?.resolveDisplayState(FeatureFlags.current(), isNewUser)) {
            BrivoZoStatus.BrivoZoDisplayState.ACTIVE -> boostStartedEvent.postValue(Unit)
            BrivoZoStatus.BrivoZoDisplayState.RECENT -> {
                // The recent prompt is skipped when the refresh was started with renteRenLaunched
                // set.
                if (!this.renteRenLaunched) {
                    recentBoostEvent.postValue(Unit)
                }
            }
            BrivoZoStatus.BrivoZoDisplayState.REMAINING -> {
                val remaining = status.remainingFree + status.remainingPurchased
                // Branch order sets priority: 1 purchased posts remainingBoost even if the flag is
                // on, while 0 purchased and 2 free posts 2 with the flag on, or starts a boost
                // with it off.
                when {
                    remaining <= 0 -> noBoostEvent.postValue(Unit)
                    status.remainingPurchased > 0 -> remainingBoostEvent.postValue(Unit)
                    isRenteRenEnabled -> renteRenCountEvent.postValue(remaining)
                    else -> startBoost()
                }
            }
            else -> noBoostEvent.postValue(Unit)
        }
        // Cleared after every handled status, so the flag applies to one response only.
        this.renteRenLaunched = false
    }

    /**
     * isRedeemingRff becomes true before the check and stays true even if no boost is active; only
     * setRedeemingRff clears it.
     */
    fun redeemRffBoostAndShowCountDownTimer() {
        isRedeemingRff = true
        viewModelScope.launch {
            if (repository.isBoostActive()) {
                withContext(dispatcher.main, RedeemAndShowTimer(this@BoostViewModel))
            }
        }
    }

    fun setRedeemingRff(redeemingRff: Boolean) {
        isRedeemingRff = redeemingRff
    }

    fun setSkipSummary(skipSummary: Boolean) {
        isSkipSummary = skipSummary
    }

    /**
     * A null status from fetchStatus posts a count of 0.
     */
    fun showRenteRen(): Job {
        return viewModelScope.launch {
            val count: Int = brivoZoRepository.fetchStatus()?.let {
                it.remainingPurchased + it.remainingFree
            } ?: 0
            renteRenCountEvent.postValue(count)
        }
    }

    /**
     * onStarted runs only after repository.startBoost returns and the started event is posted.
     */
    fun startBoost(onStarted: () -> Unit = {}) {
        viewModelScope.launch {
            repository.startBoost()
            boostStartedEvent.postValue(Unit)
            onStarted()
        }
    }

    // Runs the countdown in the view model scope; returns without waiting for it
    internal suspend fun startTimer() {
        viewModelScope.launch {
            val (duration, endTime) = repository.boostWindow
            // With a duration of 0 or less nothing is posted and no ticker starts.
            if (duration > 0) {
                // The flag is consumed once: it posts the started event, then is cleared so later
                // timer starts do not post it again.
                if (repository.isAlraRel) {
                    boostStartedEvent.postValue(Unit)
                    repository.isAlraRel = false
                }
                tickerFlow.startTicker(
                    duration,
                    TimerTickLoop(this@BoostViewModel, endTime),
                    TimerResetLoop(this@BoostViewModel)
                )
            }
        }
    }

    fun startBoostFromRenteRenDrawer(params: Int) {
        viewModelScope.launch {
            repository.startBoost(params)
        }
    }

    fun trackRecommendedClicked() {
        trackingUtils.sendEvent("boost_Recommended_clicked")
    }

    /**
     * Unlike the throttled methods, this clears isUpdating and is never dropped by the 300 ms
     * check.
     */
    fun updateBoostStatus() {
        isUpdating = false
        viewModelScope.launch {
            repository.getBoostStatus(
                forceRefresh = true,
            )
        }
    }

    fun refreshBoostStatus() {
        updateBoostStatusAndHandleResponse()
    }

    private var renteRenLaunched = false
    /**
     * Set 300 ms in the past so the first throttled call always passes the check.
     */
    private var lastUpdateTime = SystemClock.elapsedRealtime() - 300L
    fun updateBoostStatusAndHandleResponse(isAlraRel: Boolean = false, renteRenLaunched: Boolean = false) {
        // Written before the throttle check, so the flag changes even when the fetch itself is
        // dropped.
        repository.isAlraRel = isAlraRel
        // Ignore requests made within 300 ms of the previous one
        if (SystemClock.elapsedRealtime() - lastUpdateTime >= 300L) {
            // Calls at 1000 ms and 1200 ms: the second is dropped, since 200 is below 300.
            lastUpdateTime = SystemClock.elapsedRealtime()
            isUpdating = true
            this.renteRenLaunched = renteRenLaunched
            viewModelScope.launch {
                repository.getBoostStatus(
                    forceRefresh = true,
                )
            }
        }
    }

    fun updateBoostStatusAndHandleResponseAndSkipSummary() {
        // Shares lastUpdateTime with updateBoostStatusAndHandleResponse, so a call to either
        // blocks both for 300 ms.
        if (SystemClock.elapsedRealtime() - lastUpdateTime >= 300L) {
            lastUpdateTime = SystemClock.elapsedRealtime()
            isSkipSummary = true
            viewModelScope.launch {
                repository.getBoostStatus(
                    forceRefresh = true,
                )
            }
        }
    }

    /**
     * Called only through the lazy isRenteRenEnabled, so the config is fetched at most once.
     */
    private fun checkRenteRenEnabled(): Boolean = featureToggle
        .fetchConfig(ExperimentFlag.COMPOUND_BOOST)
        .isEnabled

    companion object {
        private val TAG: String = javaClass.simpleName
    }
}
