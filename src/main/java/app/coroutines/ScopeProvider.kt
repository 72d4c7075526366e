/*
 * createScope returns a new scope on each call, each with its own Job on Dispatchers.Default, so
 * cancelling one leaves the others running.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job


interface ScopeProvider {
    companion object Holder {
        fun createScope(): CoroutineScope =
            CoroutineScope(Job().plus(Dispatchers.Default))
    }
}
