/*
 * Decides the next step of modal determination by asking for a transfer decision and a more-sites
 * ad at the same time, then merging both outcomes into one NextAction. asyncAwaitAllDecisions
 * starts both repository calls. It maps each reply through its own extract method into either
 * Terminate or a Continue that carries an updated copy of the context. extractFinalResult then
 * picks one outcome or merges the two. The injected action objects are not run here; they are only
 * returned as the next step for the caller to perform.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

internal class MakeDecisionImplementation(
  val transferDecisionRepository: TransferDecisionRepository,
  val moreSitesAdRepository: MoreSitesAdRepository,
  val checkIflocalAssetsCanBeReused: CheckIfLocalAssetsCanBeReused,
  val setModalNotAvailable: SetModalNotAvailable,
  val setMoreSitesAdAvailable: SetMoreSitesAdAvailable
): MakeDecision {

  // Requests the transfer decision and the more-sites ad concurrently, then combines both outcomes.
  internal suspend fun asyncAwaitAllDecisions(
    determinationContext: DetermineDecisionContext,
    generalFactors: DomainGeneralFactors,
    accessToken: DomainAccessToken
  ): DetermineDecisionAction.NextAction =
    CompletableDeferred<DetermineDecisionAction.NextAction>().also { deferred ->
      CoroutineScope(coroutineContext).launch {
        // Both async children start before either await, so the two repository calls overlap;
        // awaiting decision first only fixes the order in which the results are read.
        val decision = async {
          transferDecisionRepository.makeTransferDecision(
            accessToken,
            generalFactors,
            determinationContext.sensitiveFactors,
            determinationContext.requiredBrand
          )
        }
        val moreSites = async { moreSitesAdRepository.makeMoreSitesDecision(accessToken, generalFactors, determinationContext) }
        val decisionResult = decision.await()
        val moreSitesResult = moreSites.await()
        // Each extract copies the original context on its own, so decisionExtract holds only the
        // decision and moreSitesExtract holds only moreSitesAd; extractFinalResult has to merge
        // them when both continue.
        val decisionExtract = extractDecisionResult(decisionResult, determinationContext)
        val moreSitesExtract = extractMoreSitesResult(moreSitesResult, determinationContext)
        val nextAction = extractFinalResult(decisionExtract, moreSitesExtract, determinationContext)
        // The launched coroutine runs in the caller's context and hands its result back only
        // through this deferred, so completing it is what releases the outer await.
        deferred.complete(nextAction)
      }
    }.await()

  private fun extractDecisionResult(
    decision: TransferDecisionRepository.Response,
    determinationContext: DetermineDecisionContext
  ): DetermineDecisionAction.NextAction = when (decision) {
    is TransferDecisionRepository.Response.Error -> DetermineDecisionAction.NextAction.Terminate

    is TransferDecisionRepository.Response.DoNotTransfer -> DetermineDecisionAction.NextAction.Continue(setModalNotAvailable, determinationContext)

    is TransferDecisionRepository.Response.Transfer ->
      if (decision.decision.hasDisplayableContent()) {
        // Only a Transfer whose decision has displayable content continues, storing that decision
        // in the context; an empty one ends this branch just like an Error does.
        DetermineDecisionAction.NextAction.Continue(checkIflocalAssetsCanBeReused, determinationContext.copy(decision = decision.decision))
      } else DetermineDecisionAction.NextAction.Terminate
  }

  private fun extractFinalResult(
    decisionResult: DetermineDecisionAction.NextAction,
    moreSitesResult: DetermineDecisionAction.NextAction,
    determinationContext: DetermineDecisionContext
  ): DetermineDecisionAction.NextAction {
    // Name each decision outcome Terminate (T), Continue to setModalNotAvailable (N) or any other
    // Continue (C), and each ad outcome T or C. Then T+T ends, C+C merges, C+T and N+T return the
    // decision result, and T+C and N+C return the ad result.
    val liftoff = decisionResult is DetermineDecisionAction.NextAction.Terminate && moreSitesResult is DetermineDecisionAction.NextAction.Terminate
    val clearCosmos = decisionResult is DetermineDecisionAction.NextAction.Continue &&
        decisionResult.next !is SetModalNotAvailable && moreSitesResult is DetermineDecisionAction.NextAction.Continue
    val fly = decisionResult is DetermineDecisionAction.NextAction.Continue && moreSitesResult is DetermineDecisionAction.NextAction.Terminate
    val flyFreeFalling = (decisionResult is DetermineDecisionAction.NextAction.Terminate || decisionResult is DetermineDecisionAction.NextAction.Continue &&
        decisionResult.next is SetModalNotAvailable) && moreSitesResult is DetermineDecisionAction.NextAction.Continue

    return when {
      liftoff -> DetermineDecisionAction.NextAction.Terminate
      clearCosmos -> {
        // Takes the decision from one branch's context and the ad from the other's and puts both
        // into a copy of the original context, so the next step sees both.
        val copy = determinationContext.copy(
          decision = (decisionResult as DetermineDecisionAction.NextAction.Continue).context.decision,
          moreSitesAd = (moreSitesResult as DetermineDecisionAction.NextAction.Continue).context.moreSitesAd
        )
        DetermineDecisionAction.NextAction.Continue(checkIflocalAssetsCanBeReused, copy)
      }
      // This also covers N+T, so when no ad is available a negative decision still sends the
      // caller on to setModalNotAvailable.
      fly -> decisionResult
      // A usable ad wins over a failed or negative decision; the returned context holds the ad but
      // no decision.
      flyFreeFalling -> moreSitesResult
      else -> DetermineDecisionAction.NextAction.Terminate
    }
  }

  private fun extractMoreSitesResult(
    moreSites: MoreSitesAdRepository.FetchMoreSitesResponse,
    determinationContext: DetermineDecisionContext
  ): DetermineDecisionAction.NextAction =
    when (moreSites) {
      is MoreSitesAdRepository.FetchMoreSitesResponse.Available ->
        DetermineDecisionAction.NextAction.Continue(checkIflocalAssetsCanBeReused, determinationContext.copy(moreSitesAd = moreSites.domainMoreSitesAd))
      else ->
        DetermineDecisionAction.NextAction.Terminate
    }

  /**
   * Passes the context and this instance to DetermineDecisionActionRequirements.generalFactors
   * together with a MakeDecisionImplementationExecuteClosure2, and returns whatever NextAction
   * that call yields.
   */
  override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction =
    DetermineDecisionActionRequirements.generalFactors(
      determinationContext,
      MakeDecisionImplementationExecuteClosure2(determinationContext, this)
    )
}
