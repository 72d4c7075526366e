/*
 * Acts on boost dialog states: starting a boost either dispatches a header event, creates a boost
 * through the repository, or tracks a failure and opens a sale, chosen by remaining stock, whether
 * the state is Recent, and experiment flags.
 */
package discovery.usecase

import app.advertising.AdTracker
import app.discovery2.UiEvent.HeaderEvent
import app.discovery4.DiscoveryEventHandler
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import kotlinx.coroutines.coroutineScope
import brivozo.BrivoZoRepository
import brivozo.BrivoZoState

class BoostUseCases(
  private val router: DiscoveryEventHandler,
  private val boostRepository: BrivoZoRepository,
  private val tracking: AdTracker,
  private val featuresRepository: ExperimentRepository,
) {
  private suspend fun boostOrBuy(
    boostStock: Int,
    isRecent: Boolean,
  ) {
    val feature = featuresRepository.getVariantFor(ExperimentFlag.COMPOUND_BOOST)

    // Recent states with stock and COMPOUND_BOOST enabled go to the RenteRen event; any other
    // positive stock creates a boost directly.
    if (isRecent && boostStock > 0 && feature.isEnabled) {
      router.dispatch(HeaderEvent.RenteRenClicked(boostStock))
    } else if (boostStock > 0) {
      boostRepository.create()
    } else {
      tracking.onAdFailed("zero_boost_ratecard")

      val feature = featuresRepository.getVariantFor(ExperimentFlag.COMPOUND_BOOST_V2)
      // Stock here is zero or negative; the sale flag is true only for exactly zero with
      // COMPOUND_BOOST_V2 enabled, so -1 gives false.
      router.dispatch(HeaderEvent.BoostSaleClicked(boostStock == 0 && feature.isEnabled))
    }
  }

  fun trackDialogState(dialogState: BrivoZoState) {
    // Exhaustive over the sealed states, so a new BrivoZoState must be given a tracking label
    // here.
    val state = when (dialogState) {
      is BrivoZoState.ProfileNotApproved -> "profileNotApproved"
      is BrivoZoState.Active -> "active"
      is BrivoZoState.FreeRemaining -> "remaining"
      is BrivoZoState.Recent -> "recent"
    }

    tracking.onAdFailed(state)
  }

  /**
   * Creates a boost, passing the stock as the consumption count.
   */
  suspend fun onRenteRenClicked(boostStock: Int) = coroutineScope { boostRepository.create(consumptionCount = boostStock) }

  suspend fun onStartBoost(dialogState: BrivoZoState) = coroutineScope {
    when (dialogState) {
      is BrivoZoState.Active, is BrivoZoState.ProfileNotApproved -> {
        // no op
      }

      is BrivoZoState.FreeRemaining -> boostOrBuy(boostStock = dialogState.count, isRecent = false)

      is BrivoZoState.Recent -> boostOrBuy(dialogState.boostsLeft, isRecent = true)
    }
  }
}
