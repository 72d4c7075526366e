/*
 * Contract for writing a whole string to a file atomically, reporting Success or Fail instead of
 * throwing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.io.File
import java.nio.charset.Charset

interface AtomicFileWriter {
    fun write(file: File, charset: Charset, content: String): Response

    sealed interface Response {
        object Success: Response
        object Fail: Response
    }
}
