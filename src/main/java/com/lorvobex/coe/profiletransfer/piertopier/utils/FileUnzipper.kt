/*
 * Declares unzipping an archive into a temporary directory; the result is either the filled
 * directory or a failure that carries no cause.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import java.io.File

interface FileUnzipper {
    sealed interface FileUnzipResult {
        data class Success(val unzippedDirectory: AndroidTempDirectory) : FileUnzipResult
        object Fail : FileUnzipResult
    }

    suspend fun unzipFile(file: File): FileUnzipResult
}
