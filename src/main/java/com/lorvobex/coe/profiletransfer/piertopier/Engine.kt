package com.lorvobex.coe.profiletransfer.piertopier

import android.app.Application
import android.content.Context
import androidx.fragment.app.DialogFragment

/**
 * Controls the transfer modal and companion ads; obtain the shared instance from EngineFactory.
 */
interface Engine {
  /**
   * Enables this instance of [Engine].
   */
  fun enable(config: Config, app: Application)

  /**
   * Disables this instance of [Engine].
   */
  fun disable()

  /**
   * @return `true` if currently enabled. `false` otherwise.
   */
  fun isEnabled(): Boolean

  /**
   * Sensitive decision factors are requested only while this is enabled.
   */
  fun enableSensitiveFactors()
  fun disableSensitiveFactors()
  fun isSensitiveFactorsEnabled(): Boolean
  /**
   * Records that the companion ad was shown, with the state it was shown in.
   */
  fun markCompanionDisplayed(state: TransferCompanionAdState)
  fun hasCompanionBeenDisplayed(): Boolean
  fun companionAdAvailable(): TransferCompanionAdAvailability

  /**
   * Records that the more-sites ad was shown, with its state.
   */
  fun markMoreSitesDisplayed(state: MoreSitesAdTransferState)
  fun hasMoreSitesBeenDisplayed(): Boolean
  fun moreSitesAvailable(): TransferMoreSitesAvailability

  /**
   * Signal that the logged in user has changed.
   */
  fun signalUserChange()

  fun transferModalAvailable(): TransferModalAvailability

  /**
   * Returns Fail when no modal can be built; onCloseClick runs when the user closes it.
   */
  fun transferDialogFragmentFor(context: Context, state: TransferState, onCloseClick: () -> Unit): TransferModalResponse

  sealed interface TransferModalResponse {
    data class Success(val modal: DialogFragment) : TransferModalResponse
    object Fail : TransferModalResponse
  }
}
