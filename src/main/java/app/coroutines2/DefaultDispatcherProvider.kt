/*
 * Supplies the standard kotlinx coroutine dispatchers through DispatcherProvider, reading each of
 * IO, Main and Default once into a private field that the matching getter returns.
 */
package app.coroutines2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatcherProvider : DispatcherProvider {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    override val default: CoroutineDispatcher
        get() = defaultDispatcher

    override val io: CoroutineDispatcher
        get() = ioDispatcher

    override val main: CoroutineDispatcher
        get() = mainDispatcher
}
