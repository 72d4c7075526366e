/*
 * Declares local storage of web apps keyed by an asset cache UUID: a temporary source path is
 * saved and the stored path returned, entries are looked up later, and unused ones are cleared.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import java.nio.file.Path
import java.util.UUID

interface LocalWebAppRepository {
    sealed interface SaveResponse {
        data class Success(val path: Path) : SaveResponse
        object Fail : SaveResponse
    }

    sealed interface GetResponse {
        data class Exists(val path: Path) : GetResponse
        object NotExists : GetResponse
    }

    suspend fun saveWebApp(assetCacheId: UUID, tempSourcePath: Path): SaveResponse
    suspend fun getWebApp(assetCacheId: UUID): GetResponse
    suspend fun clearUnusedWebApps()

    /**
     * Unlike getWebApp, this lookup does not suspend, so it can be called outside a coroutine.
     */
    fun getWebAssetsPath(assetCacheId: UUID): GetResponse
}
