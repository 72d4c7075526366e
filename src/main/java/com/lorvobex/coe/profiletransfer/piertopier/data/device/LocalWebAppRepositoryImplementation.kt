/*
 * Keeps web apps as per-id directories under the local_web_apps key, which are resolved or created
 * through the directory IO helper. saveWebApp copies a temporary tree into an id's directory, and
 * the two getters return that directory's path. clearUnusedWebApps deletes the entries under the
 * storage root. Only getWebApp also asks the manifest auditor to confirm that every listed file
 * exists.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import java.io.File
import java.io.IOException
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.copyToRecursively

internal class LocalWebAppRepositoryImplementation(
    private val directoryIo: AndroidDirectoryIo,
    private val manifestAuditor: LocalWebAppManifestAuditor,
    private val pathUtil: PathUtil,
) : LocalWebAppRepository {
    override suspend fun clearUnusedWebApps() {
        val webAppStorageResponse = directoryIo.getDirectoryPathFor(localWebAppStorage)
        if (webAppStorageResponse !is AndroidDirectoryIo.GetDirectoryPathResponse.Success) {
            return
        }

        // Subtracting the storage root keeps it out of the delete list, so only paths beneath it
        // are removed.
        val dirsToIgnore: List<Path> = listOf(File(webAppStorageResponse.path.toString()).toPath())

        val dirsToDelete = pathUtil.listDirectoryEntriesFor(webAppStorageResponse.path,
            glob = "*"
        )
            .minus(dirsToIgnore)
        // Each listed entry is deleted recursively, whatever id it belongs to.
        dirsToDelete.forEach { path ->
            pathUtil.deleteRecursively(path)
        }
    }

    override suspend fun getWebApp(
        assetCacheId: UUID,
    ): LocalWebAppRepository.GetResponse {
        val filePath = "$localWebAppStorage/$assetCacheId"
        // If the id's directory cannot be resolved, the app is reported as NotExists rather than
        // as an error.
        val directoryPathResponse: AndroidDirectoryIo.GetDirectoryPathResponse = directoryIo.getDirectoryPathFor(filePath)
        if (directoryPathResponse !is AndroidDirectoryIo.GetDirectoryPathResponse.Success) {
            return LocalWebAppRepository.GetResponse.NotExists
        }

        // A directory whose manifest is missing, or lists a file that is absent, counts as
        // NotExists, so partly saved apps are not returned.
        val hasCompleteManifest: Boolean = manifestAuditor.hasCompleteManifest(directoryPathResponse.path)
        if (!hasCompleteManifest) {
            return LocalWebAppRepository.GetResponse.NotExists
        } else {
            return LocalWebAppRepository.GetResponse.Exists(directoryPathResponse.path)
        }
    }

    override fun getWebAssetsPath(
        assetCacheId: UUID,
    ): LocalWebAppRepository.GetResponse {
        // Uses the same key as getWebApp and saveWebApp but skips the manifest check, so an
        // incomplete directory still resolves as Exists.
        val filePath = "$localWebAppStorage/$assetCacheId"
        val directoryPathResponse: AndroidDirectoryIo.GetDirectoryPathResponse = directoryIo.getDirectoryPathFor(filePath)
        if (directoryPathResponse !is AndroidDirectoryIo.GetDirectoryPathResponse.Success) {
            return LocalWebAppRepository.GetResponse.NotExists
        }

        return LocalWebAppRepository.GetResponse.Exists(directoryPathResponse.path)
    }

    @OptIn(ExperimentalPathApi::class)
    override suspend fun saveWebApp(
        assetCacheId: UUID,
        tempSourcePath: Path,
    ): LocalWebAppRepository.SaveResponse {
        return try {
            val outputDirectoryKey = "$localWebAppStorage/$assetCacheId"
            // Creates the id directory when it is absent, so saving to an existing id copies over
            // its previous contents.
            val directoryResponse: AndroidDirectoryIo.CreateDirectoryResponse = directoryIo.getOrCreateDirectoryFor(outputDirectoryKey)
            if (directoryResponse !is AndroidDirectoryIo.CreateDirectoryResponse.Success) {
                return LocalWebAppRepository.SaveResponse.Fail
            }

            try {
                // Symlinks are copied as links and files already at a target path are replaced; an
                // IOException returns Fail, and files copied before it stay in place.
                tempSourcePath.copyToRecursively(directoryResponse.path, followLinks = false, overwrite = true)
            } catch (e: IOException) {
                return LocalWebAppRepository.SaveResponse.Fail
            }

            return LocalWebAppRepository.SaveResponse.Success(directoryResponse.path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LocalWebAppRepository.SaveResponse.Fail
        }
    }

    companion object {
        private const val localWebAppStorage = "local_web_apps"
    }
}
