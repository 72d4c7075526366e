/*
 * Wraps another Executor so that once cancel() is called, new commands are dropped and commands
 * already handed to the delegate do nothing when they run.
 */
package mlkit

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class CancellableExecutor(
    private val delegate: Executor,
) : Executor {

    private var cancelled = AtomicBoolean()

    fun cancel() = cancelled.set(true)

    override fun execute(command: Runnable?) =
        if (cancelled.get())
            Unit
        else
            delegate.execute {
                (if (cancelled.get()) null else command)?.run()
            }
}
