/*
 * Maps a suffix to a folder under the app's private files directory, nested inside a fixed
 * package-named folder, using the context held by AndroidContextContainer. Both lookup methods
 * return Fail whenever that container reports no available context, so callers must check for Fail
 * before using any path. Temporary directories skip the context and are created in the JVM's
 * default temporary location.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths

internal class AndroidDirectoryIoImplementation(
    private val androidContext: AndroidContextContainer
) : AndroidDirectoryIo {
    override suspend fun createTempDirectory(): AndroidTempDirectory {
        // The constant is only a name prefix: the JVM appends a unique tail, so repeated calls
        // give distinct directories.
        val directory = Files.createTempDirectory(pierToPierFilePathTemporary)
        return AndroidTempDirectory(directory)
    }

    override fun getDirectoryPathFor(suffix: String): AndroidDirectoryIo.GetDirectoryPathResponse {
        return when (val response = androidContext.androidContext) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                // For suffix "a" this yields
                // filesDir/com.lorvobex.coe.profiletransfer.piertopier/a.
                val path = File(response.context.filesDir.toPath().toString() + "/$pierToPierFilePath/$suffix").toPath()
                AndroidDirectoryIo.GetDirectoryPathResponse.Success(path)
            }

            else -> {
                AndroidDirectoryIo.GetDirectoryPathResponse.Fail
            }
        }
    }

    override suspend fun getOrCreateDirectoryFor(suffix: String): AndroidDirectoryIo.CreateDirectoryResponse {
        return when (val response = androidContext.androidContext) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val path = Paths.get("${response.context.filesDir}/$pierToPierFilePath/$suffix")
                try {
                    // Missing parents are created too, and an already existing directory counts as
                    // success; an existing non-directory at the path raises an IOException, which
                    // is mapped to Fail.
                    Files.createDirectories(path)
                    AndroidDirectoryIo.CreateDirectoryResponse.Success(path)
                } catch (exception: IOException) {
                    AndroidDirectoryIo.CreateDirectoryResponse.Fail
                } catch (exception: UnsupportedOperationException) {
                    AndroidDirectoryIo.CreateDirectoryResponse.Fail
                }
            }

            else -> {
                AndroidDirectoryIo.CreateDirectoryResponse.Fail
            }
        }
    }

    companion object {
        private const val pierToPierFilePath = "com.lorvobex.coe.profiletransfer.piertopier"
        private const val pierToPierFilePathTemporary = "$pierToPierFilePath.tmp"
    }
}
