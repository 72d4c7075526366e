/*
 * Graph handler for a Cancel event in the Active state: it stops the state's task job, then moves
 * to Idle.
 */
package app.state4

import com.tinder.StateMachine
import app.workflow.FlowEvent
import app.workflow.FlowState

private class CancelAndDispatch(
    private val builder: StateMachine.GraphBuilder<FlowState, FlowEvent, Any>.StateDefinitionBuilder<FlowState.Active>
) : (FlowState.Active, FlowEvent.Action.Cancel) -> StateMachine.Graph.State.TransitionTo<FlowState, Any> {
    // Cancels the running job before returning to idle.
    override fun invoke(receiver: FlowState.Active, it: FlowEvent.Action.Cancel) =
        receiver.task.job.cancel().let {
            // with(builder) brings transitionTo into scope; cancel() runs first and its result is
            // dropped.
            with(builder) { receiver.transitionTo(FlowState.Idle) }
        }
}
