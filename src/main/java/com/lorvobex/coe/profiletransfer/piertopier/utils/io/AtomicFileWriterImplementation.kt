/*
 * Writes text through androidx AtomicFile, so readers see either the old file or the complete new
 * one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import androidx.core.util.AtomicFile
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

internal class AtomicFileWriterImplementation : AtomicFileWriter {
    override fun write(
        file: File,
        charset: Charset,
        content: String
    ): AtomicFileWriter.Response {
        val atomicFile = AtomicFile(file)
        var outputStream: FileOutputStream? = null
        try {
            // startWrite opens a separate new file; if it throws, outputStream stays null and
            // failWrite is not attempted.
            outputStream = atomicFile.startWrite()

            val outputStreamWriter = OutputStreamWriter(outputStream, charset)
            val writer = BufferedWriter(outputStreamWriter, DEFAULT_BUFFER_SIZE)
            writer.write(content)
            // The BufferedWriter holds up to DEFAULT_BUFFER_SIZE chars; without this flush,
            // finishWrite would commit a truncated file.
            writer.flush()

            atomicFile.finishWrite(outputStream)

            return AtomicFileWriter.Response.Success
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            // A failure after startWrite abandons the write and restores the previous file.
            outputStream?.let { atomicFile.failWrite(it) }
            return AtomicFileWriter.Response.Fail
        }
    }
}
