/*
 * Singleton whose start() sets an atomic started flag, unless CrashGuard already reports this
 * class as crashed; any failure is reported to CrashGuard.
 */
package app.gps

import app.crash.CrashGuard
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object GpsTopicsManager
{
    private val TAG = GpsTopicsManager::class.java.toString()

    private val executor: ExecutorService by lazy {
        Executors.newCachedThreadPool()
    }

    private val started = AtomicBoolean(false)

    @JvmStatic
    fun start()
    {
        // Once a crash is recorded for this class, start() returns without touching the flag.
        if (CrashGuard.isCrashed(GpsTopicsManager::class.java))
        {
            return
        }
        runCatching {
            started.set(true)
        }.onFailure { CrashGuard.report(it, GpsTopicsManager::class.java) }
    }
}
