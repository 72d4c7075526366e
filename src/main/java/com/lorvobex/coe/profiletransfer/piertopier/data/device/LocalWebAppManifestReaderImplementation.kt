/*
 * Reads the manifest file inside a directory and turns each of its lines into a path resolved
 * against that directory. It returns Fail rather than throwing when the path is missing, is not a
 * directory, has no manifest, or reading raises an error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CancellationException

internal class LocalWebAppManifestReaderImplementation : LocalWebAppManifestReader {
    override suspend fun getManifestFor(path: Path): LocalWebAppManifestReader.Response {
        return try {
            if (!Files.exists(path)) {
                return LocalWebAppManifestReader.Response.Fail
            }

            if (!Files.isDirectory(path)) {
                return LocalWebAppManifestReader.Response.Fail
            }

            val manifest: MutableList<Path> = mutableListOf()
            val manifestFile: File = File(path.toFile(), manifestName)

            if (manifestFile.exists()) {
                // Each line becomes one entry, so a manifest line index.html in directory /a
                // yields /a/index.html; an empty manifest gives Success with an empty list.
                manifestFile.forEachLine { line ->
                    manifest.add(File(path.toFile(), line).toPath())
                }
            } else {
                return LocalWebAppManifestReader.Response.Fail
            }

            LocalWebAppManifestReader.Response.Success(manifest.toList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            LocalWebAppManifestReader.Response.Fail
        }
        catch (e: Exception) {
            LocalWebAppManifestReader.Response.Fail
        }
    }

    companion object {
        const val manifestName: String = "campaign.manifest"
    }
}
