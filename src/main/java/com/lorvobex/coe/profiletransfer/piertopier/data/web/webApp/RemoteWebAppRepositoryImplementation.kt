/*
 * Turns a remote asset URL into a local directory of unzipped files in three chained steps: the
 * download, the conversion of the body stream into a temporary zip file, and the extraction of
 * that zip. Each step returns null or Error on failure. This short-circuits the chain into an
 * Error response carrying a step-specific message wrapped in a Kotlin Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import okhttp3.HttpUrl
import okhttp3.ResponseBody

internal class RemoteWebAppRepositoryImplementation(
    private val zipConverter: ZipConverter,
    private val fileUnzipper: FileUnzipper,
    private val webService: RemoteWebAppWebService
    ) : RemoteWebAppRepository {

    private companion object {
        const val zipConversionErrorMessage = "Failed to write zip file"
        const val unzipFailedErrorMessage = "Failed to unzip files"
        const val webServiceErrorMessage = "Web Service error"
    }

    override suspend fun retrieveWebAssets(assettsUrl: HttpUrl):
            RemoteWebAppRepository.GetResponse {
        // The zip file is closed by use once unzipping finishes, whether it succeeds or not. The
        // outer elvis fires only when the conversion returns null, because the use block itself
        // always yields a response.
        return when (val result = webService.getRemoteWebApp(assettsUrl)) {
            is RemoteWebAppWebService.Response.Success ->
                convertResponseToZipFile(result.body)
                ?.use { file ->
                    unzipFile(file)?.let {
                        RemoteWebAppRepository.GetResponse.Success(it)
                    } ?:
                    RemoteWebAppRepository.GetResponse
                        .Error(Error(unzipFailedErrorMessage))
                } ?: RemoteWebAppRepository.GetResponse.Error(Error(zipConversionErrorMessage))
            else ->
                RemoteWebAppRepository.GetResponse.Error(Error(webServiceErrorMessage))
        }
    }

    /**
     * Any non-Success conversion result collapses to null, which drops its details.
     */
    private suspend fun convertResponseToZipFile(body: ResponseBody): AndroidTempFile? =
        when (val result = zipConverter.convertStreamToZipFile(body.byteStream())) {
            is ZipConverter.ZipConversionResult.Success -> result.file
            else -> null
        }

    /**
     * The same applies here: every non-Success unzip result becomes null, and the caller turns it
     * into the unzip error.
     */
    private suspend fun unzipFile(file: AndroidTempFile) : AndroidTempDirectory? =
        when (val result = fileUnzipper.unzipFile(file.file)) {
            is FileUnzipper.FileUnzipResult.Success -> result.unzippedDirectory
            else -> null
        }
}
