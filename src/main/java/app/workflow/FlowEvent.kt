package app.workflow

/**
 * What drives a flow's state machine: actions asked for from outside, updates the running task
 * reports.
 */
sealed class FlowEvent {
    sealed class Action : FlowEvent() {
        class Start<T>(val input: T, val mode: Launch.Mode) : Action()

        object Cancel : Action()
    }

    sealed class Update : FlowEvent() {
        class Result<T>(val outcome: Outcome<T>) : Update()

        object Completed : Update()
    }
}
