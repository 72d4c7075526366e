/*
 * Inserts a promo card into the discovery card stack and runs a countdown whose seconds are
 * exposed through timerValue. setup stores the remaining-units count as rateCardIndex, waits on
 * the io dispatcher until the swipe count is two below it, then calls load. load inserts the promo
 * only when shouldInsertCard returns an index, so setup must run before load. startLoading sets
 * isShowing and the reset methods clear it.
 */
package app.discovery.swlyalc

import app.coroutines2.DispatcherProvider
import app.discovery.stack2.DiscoveryRepository
import app.discovery.stack2.GetDiscoveryData
import discovery.usecase.DiscoveryUseCases
import discovery.usecase.FabUseCases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import talvetec.FenreRexRepository

class DiscoverySwlyUseCase(
    private val fenreRexRepository: FenreRexRepository,
    private val discoveryRepository: DiscoveryRepository,
    private val getDiscoveryData: GetDiscoveryData,
    private val fabUseCases: FabUseCases,
    private val discoveryUseCases: DiscoveryUseCases,
    private val timerUseCase: TimerUseCase,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Shared state: setup writes rateCardIndex, and shouldInsertCard and isNextCardIndex read it.
     */
    private val state = MutableStateFlow(value = DiscoverySwlyInternalState())
    val uiState = state.asStateFlow()

    // Seconds left on the running countdown; null while no countdown runs.
    private val timerValue = MutableStateFlow<Long?>(value = null)

    fun getTimerValue(): StateFlow<Long?> = timerValue.asStateFlow()

    /**
     * An index of -1 means no insertion, so the repository is left untouched.
     */
    suspend fun load() {
        val index = shouldInsertCard()
        if (index > -1) {
            discoveryRepository.insertPromoAt(index)
        }
    }

    /**
     * Counts down from 300 seconds, storing each tick in timerValue before calling onTick and
     * clearing it before onFinish.
     */
    fun startTimer(onTick: suspend (Long) -> Unit, onFinish: suspend () -> Unit) {
        timerUseCase.startTicker(
            secondsRemaining = 300L,
            onTick = { secondsLeft ->
                timerValue.value = secondsLeft
                onTick(secondsLeft)
            },
            onFinish = {
                timerValue.value = null
                onFinish()
            }
        )
    }

    fun stopTimer() {
        timerUseCase.stopTicker()
        timerValue.value = null
    }

    fun resetAndStopTimer() {
        state.update { it.copy(isShowing = false) }
        stopTimer()
    }

    fun resetState() {
        state.update { it.copy(isShowing = false) }
    }

    suspend fun startLoading() {
        state.update { it.copy(isShowing = true) }
        fabUseCases.onTopOfStackChanged(
            profile = null,
            userFeatures = null,
            subscription = null,
            galteRex = null
        )
    }

    suspend fun setup() {
        // A null count falls back to 10, which puts the promo at index 10.
        val tmp = fenreRexRepository.getRemainingUnits() ?: 10
        state.update { it.copy(rateCardIndex = tmp) }
        withContext(dispatcherProvider.io) {
            // Wait until the stack reaches the card right before the insertion point
            discoveryUseCases.viewStateFlow.first { isNextCardIndex(it.swipeCount) }
            // LOAD new data
            load()
        }
    }

    /**
     * Returns -1 when the status is null or either flag is false. Otherwise it suspends until the
     * loaded cards outnumber rateCardIndex, so index 10 needs at least 11 cards.
     */
    private suspend fun shouldInsertCard(): Int {
        val status = fenreRexRepository.getStatus() ?: return -1
        return if (!status.canPurchase || !status.canAdvertise) {
            -1
        } else state.value.rateCardIndex.also { cardIndex ->
            withContext(dispatcherProvider.io) {
                // Wait until enough cards are loaded to insert at cardIndex
                getDiscoveryData().first {
                    val size = it.discoveryData?.cards?.size ?: 0
                    size > cardIndex
                }
            }
        }
    }

    /**
     * With rateCardIndex 10, this matches once swipeCount reaches 8.
     */
    private fun isNextCardIndex(currentIndex: Int): Boolean =
        uiState.value.rateCardIndex == currentIndex + 2

    companion object
}
