/*
 * Suspending function forwarding each call to the Config's modal-availability-determined callback.
 */
package com.lorvobex.coe.profiletransfer.piertopier

internal class EngineImplementationEnableClosure1x1x4(private val receiver: Config) : suspend () -> Unit  {
  override suspend fun invoke() {
    receiver.onModalAvailabilityDetermined()
  }
}
