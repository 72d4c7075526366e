/*
 * Adapts a Config into a suspending function; each call requests its sensitive decision factors.
 */
package com.lorvobex.coe.profiletransfer.piertopier

internal class EngineImplementationEnableClosure1x1x3(private val receiver: Config) : suspend () -> ProvideSensitiveFactorsResponse  {
  override suspend fun invoke(): ProvideSensitiveFactorsResponse {
    return receiver.onProvideSensitiveDecisionFactors()
  }
}
