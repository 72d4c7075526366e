package crash

import app.flow.EventRecorder
import logging.Logger

/**
 * The crash reporter the application holds; crashes go to the default uncaught-exception handler,
 * and the breadcrumbs the app records (data access, usage, plain messages) go to the log.
 */
class CrashReporter : EventRecorder {

    override fun recordAccess(location: String, dataType: String) {
        Logger.debug(TAG, "access $dataType at $location")
    }

    override fun recordUsage(location: String, dataType: String) {
        Logger.debug(TAG, "usage $dataType at $location")
    }

    override fun log(message: String) {
        Logger.debug(TAG, message)
    }

    private companion object {
        const val TAG = "CrashReporter"
    }
}
