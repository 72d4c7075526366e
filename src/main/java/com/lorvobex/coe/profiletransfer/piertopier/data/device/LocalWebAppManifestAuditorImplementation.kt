/*
 * Checks whether a stored web app directory is complete: it asks the manifest reader for the
 * listed paths and returns false when that read fails.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Files
import java.nio.file.Path

internal class LocalWebAppManifestAuditorImplementation(
    private val localWebAppManifestReader: LocalWebAppManifestReader,
) : LocalWebAppManifestAuditor {
    override suspend fun hasCompleteManifest(path: Path): Boolean {
        val manifestResponse: LocalWebAppManifestReader.Response = localWebAppManifestReader.getManifestFor(path)
        if (manifestResponse !is LocalWebAppManifestReader.Response.Success) {
            return false
        }

        // Stops at the first path missing on disk; an empty manifest skips the loop entirely and
        // yields true.
        manifestResponse.manifest.forEach { filePath ->
            if (!Files.exists(filePath)) {
                return false
            }
        }

        return true
    }
}
