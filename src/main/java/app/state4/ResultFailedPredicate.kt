/*
 * Predicate that is true when a Result update's outcome is a Failed status.
 */
package app.state4

import app.workflow.FlowEvent
import app.workflow.Outcome

private object ResultFailedPredicate : (FlowEvent.Update.Result<*>) -> Boolean {
    override fun invoke(it: FlowEvent.Update.Result<*>) = it.outcome is Outcome.Status.Failed
}
