/*
 * Looks up cached web-app assets by a cache id and routes to the step that can use the cached
 * path. The id comes from the current decision, falling back to the more-sites ad. When no cached
 * entry exists, it routes to remote acquisition, and with no id at all the chain stops.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CheckIfLocalAssetsCanBeReusedImplementation(
  private val localWebAppRepository: LocalWebAppRepository,
  private val setDecisionAvailable: SetDecisionAvailable,
  private val acquireRemoteAssets: AcquireRemoteAssets,
  private val extractCompanionAssets: ExtractCompanionAssets,
  private val setMoreSitesAdAvailable: SetMoreSitesAdAvailable
) : CheckIfLocalAssetsCanBeReused {

  override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
    val decision = determinationContext.decision
    // Elvis chain: a null decision, or a decision without an id, falls through to moreSitesAd's
    // id; if that is also null, the chain terminates.
    val assetCacheId = decision?.assetCacheId
      ?: determinationContext.moreSitesAd?.assetCacheId
      ?: return DetermineDecisionAction.NextAction.Terminate
    return when (val response = localWebAppRepository.getWebApp(assetCacheId)) {
      is LocalWebAppRepository.GetResponse.Exists -> {
        // Branches are tested in order, so a decision flagged with both a companion ad and a modal
        // goes to companion extraction. The found path is copied into the context for whichever
        // step is chosen.
        when {
          decision?.hasCompanionAd == true -> DetermineDecisionAction.NextAction.Continue(
            extractCompanionAssets,
            determinationContext.copy(assetsPath = response.path)
          )
          decision?.hasModal == true -> DetermineDecisionAction.NextAction.Continue(
            setDecisionAvailable,
            determinationContext.copy(assetsPath = response.path)
          )
          // This also matches a decision with neither flag set, as long as moreSitesAd is present;
          // only when both are absent are the cached assets ignored.
          determinationContext.moreSitesAd != null -> DetermineDecisionAction.NextAction.Continue(
            setMoreSitesAdAvailable,
            determinationContext.copy(assetsPath = response.path)
          )
          else -> DetermineDecisionAction.NextAction.Continue(
            acquireRemoteAssets,
            determinationContext
          )
        }
      }
      else -> DetermineDecisionAction.NextAction.Continue(
        acquireRemoteAssets,
        determinationContext
      )
    }
  }
}
