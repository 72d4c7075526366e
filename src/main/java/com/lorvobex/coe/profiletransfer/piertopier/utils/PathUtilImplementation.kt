/*
 * Implements the path helpers with java.nio and Kotlin path extensions. The two queries turn
 * failures into neutral results, false or an empty list. Reading the modification time and
 * deleting let their exceptions reach the caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.io.IOException
import java.nio.file.Files
import java.nio.file.NotDirectoryException
import java.nio.file.Path
import java.util.regex.PatternSyntaxException
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.deleteRecursively
import kotlin.io.path.listDirectoryEntries

class PathUtilImplementation : PathUtil {
    override fun containsFiles(path: Path): Boolean {
        return try {
            // Any entry, file or subdirectory, makes this true; findAny stops at the first entry,
            // and use closes the directory stream.
            Files.list(path).use { it.findAny().isPresent }
        } catch (e: IOException) {
            false
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * An invalid glob, a path that is not a directory and a missing path all return the same empty
     * list as an empty directory.
     */
    override fun listDirectoryEntriesFor(path: Path, glob: String): List<Path> {
        return try {
            path.listDirectoryEntries(glob = glob)
        } catch (e: PatternSyntaxException) {
            listOf()
        } catch (e: NotDirectoryException) {
            listOf()
        } catch (e: IOException) {
            listOf()
        }
    }

    override fun getLastModifiedTimeEpochMillis(path: Path): Long {
        return Files.getLastModifiedTime(path).toMillis()
    }

    @OptIn(ExperimentalPathApi::class)
    override fun deleteRecursively(path: Path) {
        path.deleteRecursively()
    }
}
