/*
 * Checks that a web assets directory is ready for a companion ad; no files are copied or read. The
 * manifest auditor must report a complete manifest, the path must exist and be a directory, and
 * the icon, logo and photo files must all exist under it. The first check that fails returns Fail,
 * and passing all of them returns Success.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository.ExtractCompanionAssetsResponse
import java.io.File
import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.io.path.isDirectory

internal class CompanionAssetsRepositoryImplementation(
    private val manifestAuditor: LocalWebAppManifestAuditor,
) : CompanionAssetsRepository {
    override suspend fun extractCompanionAssets(
        webAssetsPath: Path,
        imageAssets: CompanionImageAssets,
    ): ExtractCompanionAssetsResponse {
        // The manifest check runs first, so the auditor is asked even when the path does not exist
        // or is not a directory.
        if (!manifestAuditor.hasCompleteManifest(webAssetsPath))
            return ExtractCompanionAssetsResponse.Fail
        val assetsPath = checkWebAssetsPathExists(webAssetsPath)
        val path = assetsPath ?: return ExtractCompanionAssetsResponse.Fail

        return if (extractImageFiles(path, imageAssets)) {
            ExtractCompanionAssetsResponse.Success
        } else {
            ExtractCompanionAssetsResponse.Fail
        }
    }

    private fun checkWebAssetsPathExists(webAssetsPath: Path): Path? {
        return if (webAssetsPath.exists() && webAssetsPath.isDirectory()) {
            webAssetsPath
        } else {
            null
        }
    }

    /**
     * Joins each image path to the directory with a slash, so directory /a and icon img/i.png give
     * /a/img/i.png; the && chain stops at the first missing file.
     */
    private fun extractImageFiles(webAssetsPath: Path, companionAssets: CompanionImageAssets): Boolean {
        return (
            File("$webAssetsPath/${companionAssets.icon}").exists() &&
                File("$webAssetsPath/${companionAssets.logo}").exists() &&
                File("$webAssetsPath/${companionAssets.photo}").exists()
            )
    }
}
