package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

/**
 * A single step of the business logic that determines a decision.
 *
 * Implementations produce a [NextAction]: either a follow up [DetermineDecisionAction] together
 * with a [DetermineDecisionContext] that may carry additional context, or termination of the flow.
 */
interface DetermineDecisionAction {
  /**
   * Determines the next behavior for [DetermineDecisionAction] implementations.
   */
  sealed interface NextAction {
    /**
     * The flow continues with [next], optionally enriched with [context].
     */
    class Continue(
      val next: DetermineDecisionAction,
      val context: DetermineDecisionContext
    ) : NextAction

    /**
     * The business flow terminates, for example when a required value is missing from the
     * [DetermineDecisionContext].
     */
    object Terminate : NextAction
  }

  /**
   * Runs one step against the current context and returns what happens next; a step with nothing
   * more to do returns Terminate rather than a Continue.
   */
  suspend fun execute(determinationContext: DetermineDecisionContext): NextAction
}
