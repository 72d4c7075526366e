/*
 * Sends stored ANR reports and starts the ANR detector once per process. sendReports loads every
 * crash file and keeps the valid reports. It sorts them with CrashReport.compareTo and uploads up
 * to five under "anr_reports". handleResponse then deletes the valid reports after a successful
 * reply. Each method returns early when CrashGuard marks this class as crashed and routes
 * unexpected errors to CrashGuard.report.
 */
package evmetor

import app.crash.CrashGuard
import crashreports.CrashFileStore
import crashreports.CrashReport
import org.json.JSONArray
import org.json.JSONException
import utils.UriUtils
import java.util.concurrent.atomic.AtomicBoolean
import com.facebook.FacebookSdk
import com.facebook.GraphResponse

object AnrReporter {
    private val enabled = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun enable() {
        if (CrashGuard.isCrashed(AnrReporter::class.java)) return

        try {
            // getAndSet returns the old value, so only the first call flips false to true and goes
            // on; every later call returns here. @Synchronized also serialises concurrent callers.
            if (enabled.getAndSet(true)) return

            // Stored reports are sent only when FacebookSdk.isInitialized() is true. The detector starts either way.
            if (FacebookSdk.isInitialized()) {
                sendReports()
            }

            AnrDetector.start()
        } catch (t: Throwable) {
            CrashGuard.report(t, AnrReporter::class.java)
        }
    }

    @JvmStatic
    fun sendReports() {
        val isCrashed = CrashGuard.isCrashed(AnrReporter::class.java)
        try {
            if (isCrashed || UriUtils.isOffline()) return

            val crashFiles = CrashFileStore.crashFiles

            val reports = crashFiles.map {
                CrashReport.Factory.fromFile(it)
            }

            // Filter for valid reports
            val sortedList = reports
                .filter { it.isValid() }
                .sortedWith(Comparator { o1, o2 -> compareReports(o1, o2) })

            // At most five reports are sent
            val json = JSONArray()
            // For example, 8 valid reports give n = 5, so only indexes 0 to 4 go into the array; 3
            // valid reports give n = 3.
            val n = kotlin.math.min(sortedList.size, 5)
            for (i in 0 until n) {
                json.put(sortedList[i])
            }

            CrashFileStore.uploadReports("anr_reports", json) { response: GraphResponse ->
                handleResponse(sortedList, response)
            }
        } catch (t: Throwable) {
            CrashGuard.report(t, AnrReporter::class.java)
        }
    }

    /**
     * An exception from compareTo is reported and treated as equal (0), so the sort carries on
     * instead of failing.
     */
    private fun compareReports(o1: CrashReport, o2: CrashReport): Int {
        if (CrashGuard.isCrashed(AnrReporter::class.java)) return 0
        return try {
            o1.compareTo(o2)
        } catch (t: Throwable) {
            CrashGuard.report(t, AnrReporter::class.java)
            0
        }
    }

    /**
     * Deletes reports only when error is null and jsonObject gives JSON whose success is true.
     */
    private fun handleResponse(validReports: List<CrashReport>, response: GraphResponse) {
        if (CrashGuard.isCrashed(AnrReporter::class.java)) return

        try {
            try {
                if (response.error != null) return
                val jsonObject = response.jsonObject ?: return

                if (jsonObject.getBoolean("success")) {
                    for (report in validReports) {
                        report.delete()
                    }
                }
            } catch (ignored: JSONException) {
            }
        } catch (t: Throwable) {
            CrashGuard.report(t, AnrReporter::class.java)
        }
    }
}
