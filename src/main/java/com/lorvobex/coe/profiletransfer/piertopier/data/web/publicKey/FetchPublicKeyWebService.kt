/*
 * Declares a suspending fetch of a brand's current public key from a base URL, returning either
 * the key or a bare error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.WebPublicKey
import java.util.UUID
import okhttp3.HttpUrl

interface FetchPublicKeyWebService {

    suspend fun fetch(baseUrl: HttpUrl, brandId: UUID): Response

    sealed interface Response {
        data class Success(val publicKey: WebPublicKey) : Response
        object Error : Response
    }
}
