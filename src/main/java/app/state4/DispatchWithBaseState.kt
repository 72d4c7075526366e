/*
 * Handler that sends the Done state back to Idle on a Cancel event, with no side effect.
 */
package app.state4

import com.tinder.StateMachine
import app.workflow.FlowEvent
import app.workflow.FlowState

private class DispatchWithBaseState(
    private val builder: StateMachine.GraphBuilder<FlowState, FlowEvent, Any>.StateDefinitionBuilder<FlowState.Done>
) : (FlowState.Done, FlowEvent.Action.Cancel) -> StateMachine.Graph.State.TransitionTo<FlowState, Any> {
    /**
     * No job is cancelled here, unlike the Active-state cancel handler.
     */
    override fun invoke(receiver: FlowState.Done, it: FlowEvent.Action.Cancel) =
        with(builder) { receiver.transitionTo(FlowState.Idle) }
}
