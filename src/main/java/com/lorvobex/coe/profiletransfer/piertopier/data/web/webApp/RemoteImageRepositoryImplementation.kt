/*
 * Downloads an image through RemoteWebAppWebService and writes it to a .webp file named after the
 * variant id inside the given directory. There are three failure cases: the service returns an
 * error, the written file is empty, or an IOException occurs while writing. In each of them an
 * event named remote_image_download_failure is published on the EventBus and an Error response is
 * returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import android.util.Log
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Path
import okhttp3.HttpUrl

internal class RemoteImageRepositoryImplementation(
    private val webService: RemoteWebAppWebService,
    private val eventBus: EventBus,
) : RemoteImageRepository {

    private companion object {
        const val WEB_SERVICE_ERROR_MESSAGE = "Web Service error"
        const val WEB_SERVICE_IMAGE_SAVING_ERROR_MESSAGE = "Error saving webp"
        const val WEBP_SUFFIX = ".webp"
    }

    override suspend fun getRemoteImageAsset(
        assetUrl: HttpUrl,
        variantId: String,
        destinationPath: Path,
    ): RemoteImageRepository.GetResponse {
        // Any result other than Success is reported with the generic web service message, and the
        // body is never read in that case.
        return when (val result = webService.getRemoteWebApp(assetUrl)) {
            is RemoteWebAppWebService.Response.Success ->
                storeImageLocally(result.body.byteStream(), variantId, destinationPath, assetUrl)
            else -> {
                publishError(assetUrl, WEB_SERVICE_ERROR_MESSAGE)
                RemoteImageRepository.GetResponse.Error(WEB_SERVICE_ERROR_MESSAGE)
            }
        }
    }

    /**
     * The event payload holds the asset URL as a string under assets_url and the error message
     * under result.
     */
    private fun publishError(assetUrl: HttpUrl, errorMessage: String) {
        eventBus.publish(
            "remote_image_download_failure",
            mapOf(
                "assets_url" to assetUrl.toUrl().toString(),
                "result" to errorMessage
            )
        )
    }

    /**
     * The whole stream is copied to disk before the size check, so a zero-byte download counts as
     * a save failure. Both streams are closed by use, even when the copy throws.
     */
    private fun storeImageLocally(
        stream: InputStream,
        variantId: String,
        destinationPath: Path,
        assetUrl: HttpUrl
    ): RemoteImageRepository.GetResponse {

        return try {
            // Ensure the destination directory exists
            Files.createDirectories(destinationPath)
            // For example, a variantId of hero in directory img resolves to img/hero.webp, and an
            // existing file with that name is overwritten.
            val destinationFile = destinationPath.resolve(variantId + WEBP_SUFFIX).toFile()
            // Write contents of stream to file
            stream.use { input ->
                destinationFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            // Check that file contents size > 0
            if (destinationFile.length() > 0) {
                RemoteImageRepository.GetResponse.Success(AndroidTempFile(destinationFile))
            } else {
                // Delete the destination file if there was an error
                destinationFile.delete()
                // The empty file is deleted first, so no zero-length image is left behind before
                // the failure is reported.
                publishError(assetUrl, WEB_SERVICE_IMAGE_SAVING_ERROR_MESSAGE)
                RemoteImageRepository.GetResponse.Error(WEB_SERVICE_IMAGE_SAVING_ERROR_MESSAGE)
            }
        } catch (e: IOException) {
            // This catches IOExceptions from creating the directory, opening the file or copying
            // the stream. It logs them before the failure event is sent.
            Log.e("RemoteImageRepositoryImplementation", "IOException in storeImageLocally: ${e.message}", e)
            publishError(assetUrl, WEB_SERVICE_IMAGE_SAVING_ERROR_MESSAGE)
            RemoteImageRepository.GetResponse.Error(WEB_SERVICE_IMAGE_SAVING_ERROR_MESSAGE)
        }
    }

}
