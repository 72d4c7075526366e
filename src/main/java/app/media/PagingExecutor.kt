package app.media

import java.util.concurrent.Executor

/**
 * Runs the paging requests of a boundary callback on [executor], at most one of each
 * [RequestType] at a time: a request asked for while one of its type has not yet recorded its
 * result is dropped.
 */
class PagingExecutor(private val executor: Executor) {

    enum class RequestType {
        INITIAL,
        AFTER
    }

    fun interface Request {
        fun run(callback: Callback)

        /**
         * Handed to each request; the request records its outcome on it exactly once, which lets
         * the next request of its type run.
         */
        class Callback internal constructor(
            private val pagingExecutor: PagingExecutor,
            private val type: RequestType
        ) {
            fun recordSuccess() {
                pagingExecutor.finish(type)
            }

            fun recordFailure(throwable: Throwable) {
                pagingExecutor.finish(type)
            }
        }
    }

    private val running = mutableSetOf<RequestType>()

    /**
     * Returns false, running nothing, while a request of [type] is still in flight.
     */
    fun runRequest(type: RequestType, request: Request): Boolean {
        synchronized(running) {
            if (!running.add(type)) return false
        }
        val callback = Request.Callback(this, type)
        executor.execute { request.run(callback) }
        return true
    }

    private fun finish(type: RequestType) {
        synchronized(running) {
            running.remove(type)
        }
    }
}
