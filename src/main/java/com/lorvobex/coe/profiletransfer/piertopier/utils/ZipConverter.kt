/*
 * Declares turning an input stream into a temp file, reported as Success carrying an
 * AndroidTempFile or as the single Fail object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import java.io.InputStream

interface ZipConverter {
    sealed interface ZipConversionResult {
        data class Success(val file: AndroidTempFile): ZipConversionResult
        object Fail: ZipConversionResult
    }

    suspend fun convertStreamToZipFile(stream: InputStream): ZipConversionResult
}
