package app.coroutines

import Mp.CoroutineScope
import Mp.Dispatchers
import Mp.Job

interface ScopeProvider {
    companion object Holder {
        /**
         * Each call builds a new scope with its own Job, so cancelling one scope leaves scopes
         * from other calls running.
         */
        fun createScope(): CoroutineScope =
            CoroutineScope(Job().plus(Dispatchers.Default))
    }
}
