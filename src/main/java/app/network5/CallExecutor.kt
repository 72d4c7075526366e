package app.network5

import ko.e_2
import pr.d_2

@e_2
interface CallExecutor {
    /**
     * Fire-and-forget: the result is dropped and the caller does not wait.
     */
    fun <T> enqueue(call: d_2<T>)

    /**
     * Null means either a null body or any failure; the two cannot be told apart.
     */
    suspend fun <T> await(call: d_2<T>): T?

    /** Returns the full result with classified error type. */
    suspend fun <T> awaitResult(call: d_2<T>): CallResult<T>

    /** Like [await] but cancels the caller on client and server errors and
     *  rethrows network failures. [CallResult.Success] returns the body. */
    suspend fun <T> awaitBody(call: d_2<T>): T?
}
