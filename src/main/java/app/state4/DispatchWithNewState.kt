/*
 * Handler that moves Starting to Active on any Result update, whatever its outcome.
 */
package app.state4

import com.tinder.StateMachine
import app.workflow.FlowEvent
import app.workflow.FlowState

private class DispatchWithNewState(
    private val builder: StateMachine.GraphBuilder<FlowState, FlowEvent, Any>.StateDefinitionBuilder<FlowState.Starting>
) : (FlowState.Starting, FlowEvent.Update.Result<*>) -> StateMachine.Graph.State.TransitionTo<FlowState, Any> {
    /**
     * Active reuses the Starting state's task, so its job can later be cancelled from Active.
     */
    override fun invoke(receiver: FlowState.Starting, it: FlowEvent.Update.Result<*>) =
        with(builder) { receiver.transitionTo(FlowState.Active(receiver.task)) }
}
