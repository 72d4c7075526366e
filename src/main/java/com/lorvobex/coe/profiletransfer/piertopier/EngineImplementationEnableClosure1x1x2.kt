/*
 * Adapts a Config into a suspending function; each call requests its general decision factors.
 */
package com.lorvobex.coe.profiletransfer.piertopier

internal class EngineImplementationEnableClosure1x1x2(private val receiver: Config) : suspend () -> ProvideGeneralFactorsResponse  {
  override suspend fun invoke(): ProvideGeneralFactorsResponse {
    return receiver.onProvideGeneralDecisionFactors()
  }
}
