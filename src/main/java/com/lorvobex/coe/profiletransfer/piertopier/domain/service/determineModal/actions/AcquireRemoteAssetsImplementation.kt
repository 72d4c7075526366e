/*
 * Downloads the web-asset bundle for the context's decision or more-sites ad, saves it locally
 * under a cache key and checks it can be read back, then picks the next chain step. If the
 * decision has a variant id, a matching webp image is also fetched into the saved bundle's
 * assets/interstitials folder. The decision's fields are tried before the more-sites ad's. Any
 * missing input or failed download, save or lookup ends the chain with Terminate. On success the
 * next step gets a copy of the context carrying the saved path as assetsPath.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class AcquireRemoteAssetsImplementation
    constructor(
        private val localWebAppRepository: LocalWebAppRepository,
        private val remoteWebAppRepository: RemoteWebAppRepository,
        private val setDecisionAvailable: SetDecisionAvailable,
        private val extractCompanionAssets: ExtractCompanionAssets,
        private val setMoreSitesAdAvailable: SetMoreSitesAdAvailable,
        private val remoteImageRepository: RemoteImageRepository,
    ) : AcquireRemoteAssets {
        override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
            // Prefers the decision's assetsUrl over the ad's assetUrl; with neither, the chain
            // stops.
            val url =
                determinationContext.decision?.assetsUrl
                    ?: determinationContext.moreSitesAd?.assetUrl
                    ?: return DetermineDecisionAction.NextAction.Terminate
            // The key is resolved separately from the url, so it can come from the ad even when
            // the url came from the decision.
            val key =
                determinationContext.decision?.assetCacheId ?: determinationContext.moreSitesAd?.assetCacheId
                    ?: return DetermineDecisionAction.NextAction.Terminate
            val response =
                remoteWebAppRepository.retrieveWebAssets(url)
            if (response !is RemoteWebAppRepository.GetResponse.Success) {
                return DetermineDecisionAction.NextAction.Terminate
            }

            // `use` closes the downloaded asset location when the block exits, including on the
            // early Terminate returns inside it.
            return response.assetsLocation.use {
                val saveResponse = localWebAppRepository.saveWebApp(key, it.path)
                if (saveResponse !is LocalWebAppRepository.SaveResponse.Success) return DetermineDecisionAction.NextAction.Terminate
                // Reading the web app back under the same key confirms the save can be found
                // before continuing.
                val locatedFile = localWebAppRepository.getWebApp(key)
                if (locatedFile !is LocalWebAppRepository.GetResponse.Exists) return DetermineDecisionAction.NextAction.Terminate

                if (determinationContext.decision?.variantId != null) {
                    val decisionId = determinationContext.decision?.variantId.toString()
                    // Only the url's scheme and host are kept, so for variant 42 the image is read
                    // from /assets/interstitials/42.webp on that host.
                    val assetUrl = "${url.scheme}://${url.host}${ASSETS_PATH}$decisionId$WEBP_SUFFIX".toHttpUrl()
                    val assetFolder = saveResponse.path.resolve(ASSETS_FOLDER).resolve(INTERSTITIALS_FOLDER)
                    // The image result is not checked, so the step continues whatever the fetch
                    // returns.
                    remoteImageRepository.getRemoteImageAsset(assetUrl, decisionId, assetFolder)
                }

                // Priority is companion ad, then modal, then more-sites ad. The else branch's
                // `return` leaves execute itself because `use` is inline, so no Continue is built.
                val nextAction = when {
                    determinationContext.decision?.hasCompanionAd == true -> {
                        this.extractCompanionAssets
                    }

                    determinationContext.decision?.hasModal == true -> {
                        this.setDecisionAvailable
                    }

                    determinationContext.moreSitesAd != null -> {
                        this.setMoreSitesAdAvailable
                    }

                    else -> return DetermineDecisionAction.NextAction.Terminate
                }
                // assetsPath lets later steps find the saved bundle.
                DetermineDecisionAction.NextAction.Continue(
                    next = nextAction,
                    context = determinationContext.copy(assetsPath = saveResponse.path),
                )
            }
        }

        companion object {
            private const val ASSETS_PATH = "/assets/interstitials/"
            private const val INTERSTITIALS_FOLDER = "interstitials"
            private const val ASSETS_FOLDER = "assets"
            private const val WEBP_SUFFIX = ".webp"
        }
    }
