/*
 * Contract for fetching one image asset variant from a URL toward a destination path. It reports
 * either the resulting temporary file or an error message string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import java.nio.file.Path
import okhttp3.HttpUrl

internal interface RemoteImageRepository {
    suspend fun getRemoteImageAsset(
        assetUrl: HttpUrl,
        variantId: String,
        destinationPath: Path
    ): GetResponse

    sealed class GetResponse {
        data class Success(val assetsLocation: AndroidTempFile) : GetResponse()
        data class Error(val errorMessage: String) : GetResponse()
    }
}
