/*
 * Outcome of a token request: a JWT string on success, or Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface ProvideTokenResponse {
    data class Success(val jwt: String) : ProvideTokenResponse
    object Fail : ProvideTokenResponse
}
