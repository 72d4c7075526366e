/*
 * Guards that unwrap one nullable value of a DetermineDecisionContext and hand it to a suspending
 * continuation, returning NextAction.Terminate when that value is null. An action can nest these
 * calls to require several values before it does its work. The first null value ends the flow with
 * Terminate, and the inner continuations never run. Whatever next returns is passed through
 * unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

object DetermineDecisionActionRequirements {
  /**
   * For example, a context created with only userCtx set makes this return Terminate without
   * calling next.
   */
  suspend fun accessToken(
    decisionContext: DetermineDecisionContext,
    next: suspend (DomainAccessToken) -> DetermineDecisionAction.NextAction
  ): DetermineDecisionAction.NextAction =
    decisionContext.accessToken?.let { next(it) } ?: DetermineDecisionAction.NextAction.Terminate

  suspend fun assetsPath(
    decisionContext: DetermineDecisionContext,
    next: suspend (Path) -> DetermineDecisionAction.NextAction
  ): DetermineDecisionAction.NextAction =
    decisionContext.assetsPath?.let { next(it) } ?: DetermineDecisionAction.NextAction.Terminate

  suspend fun decision(
    decisionContext: DetermineDecisionContext,
    next: suspend (DomainTransferDecision) -> DetermineDecisionAction.NextAction
  ): DetermineDecisionAction.NextAction =
    decisionContext.decision?.let { next(it) } ?: DetermineDecisionAction.NextAction.Terminate

  suspend fun generalFactors(
    decisionContext: DetermineDecisionContext,
    next: suspend (DomainGeneralFactors) -> DetermineDecisionAction.NextAction
  ): DetermineDecisionAction.NextAction =
    decisionContext.generalFactors?.let { next(it) } ?: DetermineDecisionAction.NextAction.Terminate

  suspend fun remoteConfiguration(
    decisionContext: DetermineDecisionContext,
    next: suspend (DomainRemoteConfiguration) -> DetermineDecisionAction.NextAction
  ): DetermineDecisionAction.NextAction =
    decisionContext.remoteConfiguration?.let { next(it) } ?: DetermineDecisionAction.NextAction.Terminate

  suspend fun requiredBrand(
    decisionContext: DetermineDecisionContext,
    next: suspend (Brand) -> DetermineDecisionAction.NextAction
  ): DetermineDecisionAction.NextAction =
    decisionContext.requiredBrand?.let { next(it) } ?: DetermineDecisionAction.NextAction.Terminate

  /**
   * Reads the companion ad from decision rather than from the context's companionAssets field, so
   * it terminates when either decision or its companionAd is null.
   */
  suspend fun requiredCompanionAd(
    decisionContext: DetermineDecisionContext,
    next: suspend (DomainCompanionAd) -> DetermineDecisionAction.NextAction
  ): DetermineDecisionAction.NextAction =
    decisionContext.decision?.companionAd?.let { next(it) } ?: DetermineDecisionAction.NextAction.Terminate

  /**
   * Nested use such as userContext(ctx) { u -> generalFactors(ctx) { g -> ... } } reaches the
   * inner block only when both userCtx and generalFactors are set.
   */
  suspend fun userContext(
    decisionContext: DetermineDecisionContext,
    next: suspend (DomainUserContext) -> DetermineDecisionAction.NextAction
  ): DetermineDecisionAction.NextAction =
    decisionContext.userCtx?.let { next(it) } ?: DetermineDecisionAction.NextAction.Terminate
}
