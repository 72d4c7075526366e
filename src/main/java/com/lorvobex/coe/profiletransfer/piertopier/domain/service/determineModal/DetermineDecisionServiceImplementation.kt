/*
 * Runs a decision chain that starts with checkEnabled: each action receives a context and returns
 * either Continue, which names the next action and its context, or Terminate, which ends the run.
 * The inProgress flag makes a call that arrives while a run is active return at once. In debug
 * builds each step publishes an event with its action names, step number and duration.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory

internal class DetermineDecisionServiceImplementation(
    private val checkEnabled: CheckEnabled,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
    private val buildConfigFactory: BuildConfigFactory
) : DetermineDecisionService {

    /**
     * Set for the whole length of a run, so overlapping calls to determineDecision do nothing
     * instead of starting a second chain.
     */
    private var inProgress = false

    override suspend fun determineDecision() {
        if (inProgress) return
        inProgress = true
        try {
            // Step numbering starts at 1, and each run begins with a new empty context.
            processActionsRecursively(1, checkEnabled, DetermineDecisionContext())
        } finally {
            // The flag is cleared even if an action throws or the call is cancelled.
            inProgress = false
        }
    }

    /**
     * Executes the given action, reports it in debug builds and continues with the
     * next action until an action terminates the chain.
     */
    private suspend fun processActionsRecursively(
        stepCount: Int,
        action: DetermineDecisionAction,
        decisionContext: DetermineDecisionContext
    ) {
        // The timer brackets only execute, so the reported duration leaves out building and
        // publishing the event.
        val durationMonitor = durationMonitorFactory.create().apply { start() }

        val nextAction = action.execute(decisionContext)

        val duration = durationMonitor.durationInMilliseconds()

        // Names come from the runtime class, so the action CheckEnabled is reported as
        // "checkenabled".
        val currentActionNameLowerCase = action::class.java.simpleName.lowercase()
        val resultActionNameLowerCase = nextAction::class.java.simpleName.lowercase()

        val eventInfo = mapOf(
            "modal_action" to currentActionNameLowerCase,
            "result" to resultActionNameLowerCase,
            "step" to stepCount.toString(),
            "duration" to duration.toString()
        )

        val buildInfo = buildConfigFactory.current()

        when (nextAction) {
            is DetermineDecisionAction.NextAction.Continue -> {
                if (buildInfo.isDebugVariant) {
                    val nextActionNameLowerCase = nextAction.next::class.java.simpleName.lowercase()

                    eventBus.publish(
                        "determine_modal_action",
                        eventInfo + mapOf(
                            "next_modal_action" to nextActionNameLowerCase
                        )
                    )
                }
            }
            is DetermineDecisionAction.NextAction.Terminate -> {
                if (buildInfo.isDebugVariant) {
                    eventBus.publish("determine_modal_terminate", eventInfo)
                }
                // Only this return stops the chain; every Continue falls through to the recursive
                // call.
                return
            }
        }
        // The context returned by the action becomes the next step's input, and each further step
        // adds one to stepCount.
        processActionsRecursively(
            stepCount + 1,
            nextAction.next,
            nextAction.context
        )
    }
}
