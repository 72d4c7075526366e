package app.workflow

import kotlinx.coroutines.Job

/**
 * The states of a flow run by the state machine of app.state4: Idle until started, Starting and
 * Active while its task runs, then Finishing and Done.
 */
sealed class FlowState {
    object Idle : FlowState()

    class Starting(val task: Task) : FlowState()

    class Active(val task: Task) : FlowState()

    object Finishing : FlowState()

    object Done : FlowState()

    /** The work a started flow runs; cancelling the flow cancels its job. */
    class Task(val job: Job)
}
