/*
 * Fetches the current public key in a suspending call, giving Success with the key or Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface PublicKeyFactory {

    suspend fun fetchCurrent(): Response

    sealed interface Response {
        data class Success(val key: WebPublicKey) : Response
        object Fail : Response
    }
}
