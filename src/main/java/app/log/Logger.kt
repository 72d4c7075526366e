/*
 * Gives Java and Kotlin callers static logging functions taking a tag and message, one per
 * severity, plus one that also takes a throwable.
 */
package app.log

/**
 * Logging entry points; every function here is a no-op.
 */
internal object Logger {

    @JvmStatic
    fun logDebug(tag: String?, msg: String?) {
    }

    @JvmStatic
    fun logVerbose(tag: String?, msg: String?) {
    }

    @JvmStatic
    fun logInfo(tag: String?, msg: String?) {
    }

    @JvmStatic
    fun logWarning(tag: String?, msg: String?) {
    }

    @JvmStatic
    fun logError(tag: String?, msg: String?) {
    }

    @JvmStatic
    fun logErrorWithThrowable(tag: String?, msg: String?, tr: Throwable?) {
    }
}
