/*
 * Installs a process-wide uncaught exception handler that saves crash reports to disk and then
 * chains to the handler it replaced. enable() first uploads cached reports when the SDK is
 * initialized, then installs a single instance. On a crash, uncaughtException saves a report if
 * the store approves, then delegates. Cached reports are loaded, filtered to valid ones and
 * sorted, and at most five are sent.
 */
package app.crashreport

import android.util.Log

import org.json.JSONArray
import org.json.JSONException

import utils.UriUtils

import reports.CrashFileStore
import reports.CrashLogger
import reports.CrashReport

import kotlin.math.min

/**
 * An uncaught exception handler for this application.
 */
class CrashReportHandler private constructor(private val previousHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    companion object {

        /**
         * Set once by enable(). A non-null value marks the handler as installed.
         */
        private var instance: CrashReportHandler? = null

        private val TAG = CrashReportHandler::class.java.canonicalName

        /**
         * Synchronized on the companion, so two threads cannot both see instance as null and
         * install twice.
         */
        @Synchronized
        fun enable() {
            // Cached reports are sent on every call, even when the handler is already installed.
            if (com.facebook.FacebookSdk.isInitialized()) {
                sendCachedReports()
            }

            if (instance != null) {
                Log.w(TAG, "Already enabled!")
                return
            }

            // Captures the current default before replacing it, so crashes still reach that
            // handler through previousHandler.
            instance = CrashReportHandler(Thread.getDefaultUncaughtExceptionHandler())
            Thread.setDefaultUncaughtExceptionHandler(instance)
        }

        private fun sendCachedReports() {
            if (UriUtils.isRestricted()) {
                return
            }
            // Get all valid cached crash reports
            val crashFiles = CrashFileStore.listReportFiles()
            // Reports failing isValid() are dropped and never sent on this path.
            val reports =
                crashFiles.map { file ->
                    CrashReport.CrashReportFactory.load(file)
                }.filter { it.isValid() }.toMutableList()

            // Sort the reports
            reports.sortWith(Comparator<CrashReport> { t, t2 -> t.compareTo(t2) })

            // Only send up to five reports
            val maxReportsToSendImmediately = 5

            val reportsJsonArray = JSONArray()
            // With 8 valid reports, min(8, 5) = 5 go into the array; with 3, all 3 go in.
            for (i in 0 until min(reports.size, maxReportsToSendImmediately)) {
                reportsJsonArray.put(reports[i])
            }

            // If getBoolean throws a JSONException, for example when "success" is missing, it is
            // swallowed and the files stay cached.
            CrashFileStore.sendReports("crash_reports", reportsJsonArray) { response ->
                    try {
                        if (response.error == null) {
                            val graphResponse = response.jsonObject
                            if (graphResponse != null && graphResponse.getBoolean("success")) {
                                // On a successful response, delete the reports from the cache.
                                for (i in 0 until reports.size) {
                                    val report = reports[i]
                                    report.delete()
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        // no-op
                    }
            }
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // A report is saved only when the store approves the throwable; delegation below happens
        // either way.
        if (CrashFileStore.shouldReport(e)) {
            CrashLogger.log(e)
            val report = CrashReport.CrashReportFactory.build(e, CrashReport.CrashReportType.CrashReport)
            report.save()
        }

        // With no previous handler, handling of the exception ends here.
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e)
        }
    }
}
