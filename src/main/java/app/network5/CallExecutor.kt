package app.network5

import retrofit2.Call

interface CallExecutor {
    /**
     * Fire-and-forget: the result is dropped and the caller does not wait.
     */
    fun <T> enqueue(call: Call<T>)

    /**
     * Null means either a null body or any failure; the two cannot be told apart.
     */
    suspend fun <T> await(call: Call<T>): T?

    /** Returns the full result with classified error type. */
    suspend fun <T> awaitResult(call: Call<T>): CallResult<T>

    /** Like [await] but cancels the caller on client and server errors and
     *  rethrows network failures. [CallResult.Success] returns the body. */
    suspend fun <T> awaitBody(call: Call<T>): T?
}
