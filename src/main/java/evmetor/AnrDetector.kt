/*
 * Detects when this app's main thread is not responding and sends one crash report for it. start
 * schedules runCheck on a single background thread every 500 ms. runCheck gets the ActivityManager
 * from FacebookSdk's application context and passes it to reportAnr. reportAnr scans the processes
 * in error state for a NOT_RESPONDING entry with this app's uid. Each entry point returns at once
 * when CrashGuard marks this class as crashed.
 */
package evmetor

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import app.crash.CrashGuard
import crashreports.CrashFileStore
import crashreports.CrashReport
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import com.facebook.FacebookSdk

object AnrDetector {
    private val appUid: Int = android.os.Process.myUid()
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds the thread name of the last report sent; a report goes out only when the current name
     * differs from it.
     */
    private var lastThreadName: String = ""
    private val checkRunnable = Runnable { runCheck() }

    private fun runCheck() {
        if (CrashGuard.isCrashed(AnrDetector::class.java)) return

        // A plain Exception, such as a failed cast, is dropped silently. Only Errors and other
        // non-Exception Throwables reach CrashGuard.report.
        try {
            val systemService = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)
            val activityManager = systemService as ActivityManager
            reportAnr(activityManager)
        } catch (ignored: Exception) {
        } catch (e1: Throwable) {
            CrashGuard.report(e1, AnrDetector::class.java)
        }
    }

    @JvmStatic
    fun reportAnr(am: ActivityManager?) {
        if (CrashGuard.isCrashed(AnrDetector::class.java) || am == null) return

        try {
            val errors = am.processesInErrorState ?: return

            for (info in errors) {
                if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && info.uid == appUid) {
                    val thread = Looper.getMainLooper().thread
                    val threadName = CrashFileStore.getThreadName(thread)

                    // Both conditions must hold. The name is stored before the report is built, so
                    // if sending throws, the same name is not reported again.
                    if (threadName != lastThreadName && CrashFileStore.isThreadBlocked(thread)) {
                        lastThreadName = threadName
                        val shortMsg = info.shortMsg
                        CrashReport.Factory.create(shortMsg, threadName).send()
                    }
                }
            }
        } catch (e: Throwable) {
            CrashGuard.report(e, AnrDetector::class.java)
        }
    }

    @JvmStatic
    fun start() {
        if (CrashGuard.isCrashed(AnrDetector::class.java)) return

        try {
            // Polls the process error state every 500 ms
            executor.scheduleWithFixedDelay(checkRunnable, 0, 500, TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            CrashGuard.report(e, AnrDetector::class.java)
        }
    }
}
