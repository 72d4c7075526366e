/*
 * Contract for reading a directory's manifest into a list of file paths, with failure returned as
 * a distinct result instead of thrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Path

internal interface LocalWebAppManifestReader {
    suspend fun getManifestFor(path: Path) : Response

    sealed interface Response {
        data class Success(val manifest: List<Path>) : Response

        object Fail : Response
    }
}
