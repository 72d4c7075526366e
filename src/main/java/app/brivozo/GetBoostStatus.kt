/*
 * Turns the repository's stream of boost statuses into a stream of BoostState. At construction, a
 * coroutine in appScope collects fetchStatusFlow and classifies each status. It writes the result
 * into one shared MutableStateFlow, which data exposes with nulls removed. A running boost starts
 * a countdown that emits Active once per second until the end date. Because collectLatest cancels
 * the previous block, a newer status stops an older countdown. The other cases set Recent,
 * Remaining or Default once.
 */
package app.brivozo

import brivozo.BoostState
import brivozo.HasBoostData
import brivozo.BrivoZoRepository
import brivozo.BrivoZoStatus
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GetBoostStatus(
    private val brivoZoRepository: BrivoZoRepository,
    private val clock: Clock,
    private val appScope: CoroutineScope
) : HasBoostData {
    /**
     * Stays null until the repository emits a non-null status; data hands on only the states.
     */
    private val boostStatus = MutableStateFlow<BoostState?>(null)

    override val data: Flow<BoostState>
        get() = boostStatus.filterNotNull()

    init {
        appScope.launch {
            brivoZoRepository.fetchStatusFlow().collectLatest { status ->
                if (status == null) {
                    // Setting null hides the last state from data's collectors, since data filters
                    // nulls; they see nothing new until a real status arrives.
                    boostStatus.value = null
                    return@collectLatest
                }
                val isBoosting = status.mostRecentActivation?.isRunning == true
                val isRecentlyBoosted = isBoostActive(status)
                val hasRemainingBoosts = (status.remainingFree + status.remainingPurchased) > 0
                // The order sets priority. A running boost wins over a recent one, and a recent
                // one wins over remaining boosts. Example: a boost that ended 3 hours ago with 2
                // boosts left gives Recent, not Remaining.
                when {
                    isBoosting -> startBoostCountdown(status)
                    isRecentlyBoosted -> applyActiveStatus(status)
                    hasRemainingBoosts -> applyInactiveStatus(status)
                    else -> boostStatus.value = BoostState.Default
                }
            }
        }
    }

    private fun applyActiveStatus(status: BrivoZoStatus) {
        val totalBoosts = status.remainingFree + status.remainingPurchased
        val likes = status.mostRecentActivation?.likeReceivedCount ?: 0
        val messages = status.mostRecentActivation?.messageReceivedCount ?: 0
        val increaseFactor = status.mostRecentActivation?.interactionReceivedIncreaseFactor ?: 0
        val finalBoostState = BoostState.Recent(totalBoosts, likes, messages, increaseFactor)
        boostStatus.value = finalBoostState
    }

    private fun applyInactiveStatus(status: BrivoZoStatus) {
        boostStatus.value = BoostState.Remaining(status.remainingFree, status.remainingPurchased)
    }

    private fun isBoostActive(status: BrivoZoStatus): Boolean {
        // With no activation or no end date, the status never counts as recently boosted.
        val endDate = status.mostRecentActivation?.endDate ?: return false
        val now = Instant.now(clock)
        val boostEndDate = Instant.parse(endDate)
        // The value holds whole hours, since toHours truncates. An end 24 h 59 min ago therefore
        // still passes the check below, and an end date in the future gives a negative value,
        // which passes too.
        val minutesSinceEnded = Duration.between(boostEndDate, now).toHours()
        return minutesSinceEnded <= 24L
    }

    /**
     * This loops until the end date has passed. It suspends in delay, so a cancellation by
     * collectLatest ends it there. Example: 3725 s remaining splits into 1 h, 2 min, 5 s.
     */
    private suspend fun startBoostCountdown(status: BrivoZoStatus) {
        while (true) {
            // Both dates are parsed again on every tick of the loop.
            val startDate = Instant.parse(status.mostRecentActivation?.startDate)
            val endDate = Instant.parse(status.mostRecentActivation?.endDate)
            val now = clock.instant()
            // Clamping at 0 means a boost that is already past its end date exits on the first
            // pass without emitting any Active state.
            val remainingSeconds = max(0L, java.time.Duration.between(now, endDate).seconds)
            val boostTotalSeconds = java.time.Duration.between(startDate, endDate).seconds
            if (remainingSeconds == 0L) {
                brivoZoRepository.isEnabled()
                break
            }
            val hours = remainingSeconds / 3600
            val minutes = (remainingSeconds % 3600) / 60
            val seconds = remainingSeconds % 60
            boostStatus.emit(BoostState.Active(hours, minutes, seconds, boostTotalSeconds))
            // Wait 1 second
            delay(1000)
        }
    }
}
