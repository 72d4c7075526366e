package com.lorvobex.coe.profiletransfer.piertopier

import java.util.Locale

/**
 * Configuration object supplied at initialisation time.
 */
interface Config {

  /** The brand to display the modal for. */
  val brand: Brand

  /**
   * Locale the modal is shown in, fixed for this configuration.
   */
  val locale: Locale

  /**
   * Base URL the engine uses for its requests.
   */
  val baseUrl: String

  /**
   * @see ProvideGeneralFactorsResponse
   */
  suspend fun onProvideGeneralDecisionFactors(): ProvideGeneralFactorsResponse

  /**
   * @see ProvideSensitiveFactorsResponse
   */
  suspend fun onProvideSensitiveDecisionFactors(): ProvideSensitiveFactorsResponse

  /**
   * Called whenever the engine needs an access token, so it may be called more than once.
   */
  suspend fun onProvideAccessToken(): ProvideTokenResponse

  /**
   * Notifies the receiver that the availability of the transfer modal is known.
   */
  suspend fun onModalAvailabilityDetermined() {
    // Default no op
  }

  /**
   * Receives an [Event]
   */
  suspend fun onEvent(event: Event)

}
