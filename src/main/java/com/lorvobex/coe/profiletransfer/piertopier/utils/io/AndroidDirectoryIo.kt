/*
 * Declares the contract for resolving and creating per-suffix app directories and temporary
 * directories, with sealed Success or Fail results instead of thrown errors.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.nio.file.Path

interface AndroidDirectoryIo {
    /**
     * Only resolves a path and touches nothing on disk; callers that need the directory to exist
     * should use getOrCreateDirectoryFor.
     */
    fun getDirectoryPathFor(suffix: String): GetDirectoryPathResponse
    suspend fun getOrCreateDirectoryFor(suffix: String): CreateDirectoryResponse
    suspend fun createTempDirectory(): AndroidTempDirectory

    sealed interface GetDirectoryPathResponse {
        data class Success(val path: Path): GetDirectoryPathResponse
        object Fail: GetDirectoryPathResponse
    }

    sealed interface CreateDirectoryResponse {
        data class Success(val path: Path): CreateDirectoryResponse
        object Fail: CreateDirectoryResponse
    }
}
