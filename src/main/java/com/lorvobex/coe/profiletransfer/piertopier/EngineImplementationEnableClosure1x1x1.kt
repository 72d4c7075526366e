/*
 * Adapts a Config into a suspending function; each call fetches its access token.
 */
package com.lorvobex.coe.profiletransfer.piertopier

internal class EngineImplementationEnableClosure1x1x1(private val receiver: Config) : suspend () -> ProvideTokenResponse  {
  override suspend fun invoke(): ProvideTokenResponse {
    return receiver.onProvideAccessToken()
  }
}
