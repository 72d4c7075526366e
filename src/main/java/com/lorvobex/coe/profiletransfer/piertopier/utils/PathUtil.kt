/*
 * Declares path queries and deletion over java.nio paths; listing matches every entry by default.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.nio.file.Path

interface PathUtil {
    fun containsFiles(path: Path): Boolean
    fun listDirectoryEntriesFor(path: Path, glob: String = "*"): List<Path>
    fun getLastModifiedTimeEpochMillis(path: Path): Long
    fun deleteRecursively(path: Path)
}
