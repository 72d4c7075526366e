/*
 * Converts an input stream into a temp file by delegating to FileUtil with a fixed prefix and a
 * .zip suffix, then wraps the written file in AndroidTempFile.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import java.io.InputStream

class ZipConverterImplementation(
    private val fileUtil: FileUtil,
) : ZipConverter {
    companion object {
        private const val pierToPierFilePrefix = "com.lorvobex.coe.profiletransfer.piertopier"
        private const val zipFileSuffix = ".zip"
    }

    override suspend fun convertStreamToZipFile(stream: InputStream): ZipConverter.ZipConversionResult {
        val file = fileUtil.writeStreamToTempFile(
            inputStream = stream,
            prefix = pierToPierFilePrefix,
            suffix = zipFileSuffix
        )

        // A null from FileUtil is the only failure case; the stream's content is never checked to
        // be a zip.
        return when (file) {
            null -> {
                ZipConverter.ZipConversionResult.Fail
            }

            else -> {
                ZipConverter.ZipConversionResult.Success(AndroidTempFile(file))
            }
        }
    }
}
