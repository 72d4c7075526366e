/*
 * Predicate that is true when a Start action's mode equals Launch.Mode.Default, compared with
 * equals().
 */
package app.state4

import app.workflow.FlowEvent
import app.workflow.Launch

private object StateEqualsPredicate : (FlowEvent.Action.Start<*>) -> Boolean {
    override fun invoke(it: FlowEvent.Action.Start<*>) =
        it.mode == Launch.Mode.Default
}
