/*
 * Unzips an archive into a newly created temporary directory and succeeds only when unzipping
 * reports true and the directory then holds at least one entry. On both failure paths the
 * directory is closed before Fail is returned. On success it is returned still open, so the caller
 * must close it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import java.io.File

class FileUnzipperImplementation(
    private val androidDirectoryIo: AndroidDirectoryIo,
    private val unzipUtil: UnzipUtil,
    private val pathUtil: PathUtil,
) : FileUnzipper {
    override suspend fun unzipFile(file: File): FileUnzipper.FileUnzipResult {
        val targetDirectory = androidDirectoryIo.createTempDirectory()

        return when (unzipUtil.unzip(zipFile = file, destinationPath = targetDirectory.path)) {
            true -> {
                // An archive that unzips without error but leaves nothing behind is still reported
                // as a failure.
                when (pathUtil.containsFiles(targetDirectory.path)) {
                    true -> FileUnzipper.FileUnzipResult.Success(targetDirectory)
                    false -> {
                        targetDirectory.close()
                        FileUnzipper.FileUnzipResult.Fail
                    }
                }
            }

            false -> {
                targetDirectory.close()
                FileUnzipper.FileUnzipResult.Fail
            }
        }
    }
}
