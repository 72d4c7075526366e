package app.media

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs work off the calling thread, one task after another on a single background thread.
 */
object BackgroundExecutor {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun runInBackground(task: () -> Unit) {
        executor.execute { task() }
    }

    @JvmStatic
    fun execute(task: Runnable) = executor.execute(task)
}
