/*
 * Predicate that is true for a Start action whose mode is any Custom instance.
 */
package app.state4

import app.workflow.FlowEvent
import app.workflow.Launch

private object StateInstanceOfPredicate : (FlowEvent.Action.Start<*>) -> Boolean {
    override fun invoke(it: FlowEvent.Action.Start<*>) = it.mode is Launch.Mode.Custom
}
