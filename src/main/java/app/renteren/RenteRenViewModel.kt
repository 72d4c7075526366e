/*
 * Holds a nullable boost count set through initialize and turns boost choices into tracking calls,
 * BoostUseCases calls and one-off ProfileAction events. onRenteRenClick reads the stored count and
 * compares it with the chosen consumption before deciding what to do. Events go out on a
 * SharedFlow with no replay, so any emitted while no collector is active are dropped. The modal
 * display and exit methods only send screen-view tracking.
 */
package app.renteren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import boost.BoostConsumptionType
import boost.BoostConsumptionType.DOUBLE
import boost.BoostConsumptionType.SINGLE
import discovery.usecase.BoostUseCases
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RenteRenViewModel(
    private val trackingUtils: UserActionListener,
    private val boostUseCases: BoostUseCases,
    private val appScope: CoroutineScope,
) : ViewModel() {

    private val mutableEvents = MutableSharedFlow<ProfileAction>()
    val events: SharedFlow<ProfileAction> = mutableEvents.asSharedFlow()

    private val mutableState = MutableStateFlow(CompoundBoosViewState())
    val state: StateFlow<CompoundBoosViewState> = mutableState.asStateFlow()

    /**
     * Launched on viewModelScope, so the state is updated after this call returns rather than
     * during it; a null count makes later clicks do nothing.
     */
    fun initialize(boostCount: Int?) {
        viewModelScope.launch {
            mutableState.value = CompoundBoosViewState(boostCount)
        }
    }

    fun onRenteRenClick(boostConsumptionType: BoostConsumptionType, isGold: Boolean): Job =
        viewModelScope.launch {
            // A null count ends the coroutine before any tracking or event.
            val availableBoosts = state.value.boostCount ?: return@launch
            val consumingBoosts = boostConsumptionType.value
            trackBoostSelection(availableBoosts, consumingBoosts)
            // If the chosen type consumes more boosts than are available (for example 1
            // available), the user is sent to purchase with the current count instead of consuming
            // any.
            if (consumingBoosts > availableBoosts) {
                trackingUtils.trackUserAction("boost_single_ratecard_displayed")
                mutableEvents.emit(ProfileAction.BoostPurchase(availableBoosts))
            } else {
                // Non-gold users consume directly, while gold users get a listener event carrying
                // the amount; both paths then emit BoostSelectionFinished.
                if (isGold.not()) {
                    boostUseCases.onRenteRenClicked(consumingBoosts)
                } else {
                    mutableEvents.emit(ProfileAction.RenteRenListener(consumingBoosts))
                }
                mutableEvents.emit(ProfileAction.BoostSelectionFinished)
            }
        }

    /**
     * Uses appScope rather than viewModelScope, so the start keeps running after this ViewModel is
     * cleared.
     */
    fun startBoostOnDrawerDismiss() = appScope.launch {
        boostUseCases.onRenteRenClicked(SINGLE.value)
    }

    fun startBoostOnPurchase() = appScope.launch {
        boostUseCases.onRenteRenClicked(DOUBLE.value)
    }

    fun onBoostModalExit() {
        // A null count sends no screen view.
        when (state.value.boostCount) {
            1 -> trackingUtils.trackScreenView("boost_single_modal_exit")
            null -> false
            else -> trackingUtils.trackScreenView("boost_multiple_modal_exit")
        }
    }

    fun onBoostModalDisplayed(boostCount: Int?) {
        // Null and every count other than 1 are reported as multiple.
        val name = if (boostCount == 1) {
            "boost_single_modal_displayed"
        } else {
            "boost_multiple_modal_displayed"
        }
        trackingUtils.trackScreenView(name)
    }

    private fun trackBoostSelection(boostCount: Int, consumptionCount: Int) {
        // Any count other than 1 uses the multiple names; a consumption value matching neither
        // SINGLE nor DOUBLE sends no event.
        val eventName = when (boostCount) {
            1 -> when (consumptionCount) {
                SINGLE.value -> "boost_single_one_chosen"
                DOUBLE.value -> "boost_single_two_chosen"
                else -> null
            }

            else -> when (consumptionCount) {
                SINGLE.value -> "boost_multiple_one_chosen"
                DOUBLE.value -> "boost_multiple_two_chosen"
                else -> null
            }
        }
        eventName?.let { trackingUtils.trackUserAction(it) }
    }

    data class CompoundBoosViewState(
        val boostCount: Int? = null,
    )
}
