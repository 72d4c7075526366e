/*
 * Handler that moves a Finishing state to Done when a Completed update arrives; RegisterHandlers
 * registers it.
 */
package app.state4

import com.tinder.StateMachine
import app.workflow.FlowEvent
import app.workflow.FlowState

internal class DispatchWithAlternateState(
    private val builder: StateMachine.GraphBuilder<FlowState, FlowEvent, Any>.StateDefinitionBuilder<FlowState.Finishing>
) : (FlowState.Finishing, FlowEvent.Update.Completed) -> StateMachine.Graph.State.TransitionTo<FlowState, Any> {
    /**
     * The event's fields are not read; only its type selects this transition.
     */
    override fun invoke(receiver: FlowState.Finishing, it: FlowEvent.Update.Completed) =
        with(builder) { receiver.transitionTo(FlowState.Done) }
}
