/*
 * Suspending function that passes each received Event on to Config.onEvent.
 */
package com.lorvobex.coe.profiletransfer.piertopier

internal class EngineImplementationEnableClosure1x1x5(private val receiver: Config) : suspend (Event) -> Unit  {
  override suspend fun invoke(event: Event) {
    receiver.onEvent(event)
  }
}
