/*
 * Lets callers get their IO, default and main dispatchers through this interface.
 */
package app.coroutines2

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
}
