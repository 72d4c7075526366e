/*
 * Contract for checking whether a local web app directory's manifest is complete.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Path

interface LocalWebAppManifestAuditor {
    suspend fun hasCompleteManifest(localWebAppDir: Path): Boolean
}
