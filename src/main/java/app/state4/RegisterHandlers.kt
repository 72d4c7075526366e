/*
 * Configures the Finishing state's definition by registering its Completed-update handler.
 */
package app.state4

import com.tinder.StateMachine
import app.workflow.FlowEvent
import app.workflow.FlowState

private object RegisterHandlers : (StateMachine.GraphBuilder<FlowState, FlowEvent, Any>.StateDefinitionBuilder<FlowState.Finishing>) -> Unit {
    override fun invoke(receiver: StateMachine.GraphBuilder<FlowState, FlowEvent, Any>.StateDefinitionBuilder<FlowState.Finishing>) {
        // The handler keeps this builder so it can call transitionTo within the same state
        // definition.
        receiver.on<FlowEvent.Update.Completed>(DispatchWithAlternateState(receiver))
    }
}
