/*
 * Extracts a zip archive into a destination folder. unzip checks the probed content type and
 * creates the destination. traverseFiles then reads the entries in order from one ZipInputStream,
 * making folders for directory entries and passing file entries to writeFile, which copies the
 * current entry into a file obtained from createFile. Entries that resolve outside the destination
 * are skipped.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object UnzipUtil {
    /**
     * Makes any missing parent folders, then an empty file if none exists; an existing file is
     * reused and truncated by FileOutputStream.
     */
    private fun createFile(path: String): File {
        val target = File(path)
        target.parentFile?.let {
            if (!it.isDirectory) {
                it.mkdirs()
            }
        }

        if (!target.exists()) {
            target.createNewFile()
        }

        return target
    }

    private fun dirChecker(dir: String) {
        val file = File(dir)
        if (!file.isDirectory) {
            file.mkdirs()
        }
    }

    private fun isZip(file: File): Boolean {
        val types = listOf("application/zip", "application/x-zip-compressed")
        try {
            // probeContentType can return null when the type cannot be detected; null is not in
            // the list, so that case counts as not a zip.
            return types.contains(Files.probeContentType(file.toPath()))
        } catch (ex: IOException) {
            Log.e("UnzipUtil", "zip checker", ex)
        }
        return false
    }

    private fun traverseFiles(
        zipFile: File,
        directory: Path
    ) {
        val root = directory.toAbsolutePath().normalize()
        val fileInputStream = zipFile.inputStream()
        val zipInputStream = ZipInputStream(fileInputStream)
        try {
            var entry: ZipEntry? = zipInputStream.nextEntry
            while (entry != null) {
                // Example: destination /data/out with entry ../x gives /data/out/../x, which
                // normalizes to /data/x and fails the check below.
                val path = "${directory.toAbsolutePath()}/${entry.name}"
                // Entries that would land outside the target directory are skipped
                if (File(path).toPath().normalize().startsWith(root)) {
                    if (entry.isDirectory) {
                        dirChecker(path)
                    } else {
                        writeFile(zipInputStream, path)
                    }
                }
                entry = zipInputStream.nextEntry
            }
        } finally {
            // Streams are closed whether extraction completes or an entry throws.
            zipInputStream.close()
            fileInputStream.close()
        }
    }

    private fun writeFile(
        zipInputStream: ZipInputStream,
        path: String
    ) {
        val file = createFile(path)
        FileOutputStream(file).use {
            val buffer = ByteArray(8192)
            var read = zipInputStream.read(buffer)
            while (read > 0) {
                it.write(buffer, 0, read)
                read = zipInputStream.read(buffer)
            }
            it.flush()
        }
        zipInputStream.closeEntry()
    }

    /**
     * Returns false for a non-zip file or for any IOException during traversal, and true after
     * every entry is handled; files written before a failure are left on disk.
     */
    fun unzip(zipFile: File, destinationPath: Path): Boolean {
        if (!isZip(zipFile)) {
            return false
        }

        dirChecker(destinationPath.toAbsolutePath().toString())
        return try {
            traverseFiles(
                zipFile,
                directory = destinationPath,
            )
            true
        } catch (ex: IOException) {
            Log.e("UnzipUtil", "unzip", ex)
            false
        }
    }
}
