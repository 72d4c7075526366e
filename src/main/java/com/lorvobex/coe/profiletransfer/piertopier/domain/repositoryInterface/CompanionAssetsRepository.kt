/*
 * Contract for extracting companion image assets into a web assets directory by suspending,
 * reporting only success or failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionImageAssets
import java.nio.file.Path

interface CompanionAssetsRepository {
    suspend fun extractCompanionAssets(
        webAssetsPath: Path,
        imageAssets: CompanionImageAssets,
    ): ExtractCompanionAssetsResponse

    /**
     * Both outcomes are singletons, so a failure carries no cause to inspect.
     */
    sealed interface ExtractCompanionAssetsResponse {
        object Success : ExtractCompanionAssetsResponse
        object Fail : ExtractCompanionAssetsResponse
    }
}
