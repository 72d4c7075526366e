/*
 * Contract for retrieving web app assets from a URL into a temporary directory. A failure carries
 * a kotlin.Error value rather than a message or an exception.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import okhttp3.HttpUrl

internal interface RemoteWebAppRepository {
    suspend fun retrieveWebAssets(assetsUrl: HttpUrl): GetResponse

    sealed class GetResponse {
        data class Success(val assetsLocation: AndroidTempDirectory): GetResponse()
        data class Error(val error: kotlin.Error): GetResponse()
    }
}
