/*
 * Nearly every overload is a thin alias that calls one of four base functions, debug, info, warn
 * or error, and those call android.util.Log at the matching level; verbose and the
 * throwable-taking functions call Log directly. A null tag falls back to DEFAULT_TAG, and a
 * message typed Any? goes through toString, so a null message logs as the text "null". Overloads
 * that take only a throwable go through logException, which logs at error level. A Tree keeps
 * nothing but its tag and forwards to these same functions, so the object holds no mutable state.
 */
package logging

import android.util.Log

/**
 * The app's logging entry point: every call writes one line to Logcat, under the given tag or
 * under [DEFAULT_TAG]. [tag]/[withTag]/[tree] give a [Tree] that logs under a fixed tag.
 */
object Logger {

    /**
     * Used whenever a tag is null or not taken, and always by logException and warn(message,
     * throwable).
     */
    const val DEFAULT_TAG = "Match"

    /** The shared logger itself, for callers that reach it as an instance. */
    @JvmStatic
    val instance: Logger
        get() = this

    /** A tree logging under [DEFAULT_TAG]. */
    @JvmStatic
    val tree: Tree = Tree(DEFAULT_TAG)

    /**
     * tag and withTag do the same thing: each call builds a new Tree, and nothing is cached.
     */
    @JvmStatic
    fun tag(tag: String): Tree = Tree(tag)

    @JvmStatic
    fun withTag(tag: String): Tree = Tree(tag)

    @JvmStatic
    fun verbose(tag: String?, message: Any?) { Log.v(tag ?: DEFAULT_TAG, message.toString()) }

    @JvmStatic
    fun debug(message: String?) { debug(DEFAULT_TAG, message) }

    /**
     * Base of the debug family: d, logDebug and the message-only log overloads all end here.
     */
    @JvmStatic
    fun debug(tag: String?, message: Any?) { Log.d(tag ?: DEFAULT_TAG, message.toString()) }

    @JvmStatic
    fun d(message: String?) { debug(DEFAULT_TAG, message) }

    @JvmStatic
    fun d(tag: String?, message: Any?) { debug(tag, message) }

    @JvmStatic
    fun logDebug(tag: String?, message: String?) { debug(tag, message) }

    @JvmStatic
    fun log(message: String?) { debug(DEFAULT_TAG, message) }

    @JvmStatic
    fun log(tag: String?, message: Any?) { debug(tag, message) }

    /**
     * Despite its name this logs at error level, because it goes through logException.
     */
    @JvmStatic
    fun log(throwable: Throwable?) { logException(throwable) }

    @JvmStatic
    fun info(message: String?) { info(DEFAULT_TAG, message) }

    @JvmStatic
    fun info(tag: String?, message: Any?) { Log.i(tag ?: DEFAULT_TAG, message.toString()) }

    @JvmStatic
    fun logInfo(tag: String?, message: String?) { info(tag, message) }

    @JvmStatic
    fun i(message: String?) { info(DEFAULT_TAG, message) }

    @JvmStatic
    fun i(tag: String?, message: Any?) { info(tag, message) }

    @JvmStatic
    fun warn(message: String?) { warn(DEFAULT_TAG, message) }

    @JvmStatic
    fun warn(tag: String?, message: Any?) { Log.w(tag ?: DEFAULT_TAG, message.toString()) }

    /**
     * This always uses DEFAULT_TAG; Log.w also prints the throwable's stack trace after the
     * message.
     */
    @JvmStatic
    fun warn(message: String?, throwable: Throwable?) { Log.w(DEFAULT_TAG, message, throwable) }

    @JvmStatic
    fun warning(tag: String?, message: Any?) { warn(tag, message) }

    @JvmStatic
    fun error(message: String?) { error(DEFAULT_TAG, message) }

    @JvmStatic
    fun error(tag: String?, message: Any?) { Log.e(tag ?: DEFAULT_TAG, message.toString()) }

    @JvmStatic
    fun error(message: String?, throwable: Throwable?) { error(DEFAULT_TAG, message, throwable) }

    /**
     * The message comes from the throwable, because this goes through logException with its
     * default message.
     */
    @JvmStatic
    fun error(throwable: Throwable?) { logException(throwable) }

    @JvmStatic
    fun error(tag: String?, message: String?, throwable: Throwable?) { Log.e(tag ?: DEFAULT_TAG, message, throwable) }

    @JvmStatic
    fun errorWithCause(tag: String?, message: String?, throwable: Throwable?) { error(tag, message, throwable) }

    @JvmStatic
    fun e(message: String?) { error(DEFAULT_TAG, message) }

    @JvmStatic
    fun e(tag: String?, message: Any?) { error(tag, message) }

    @JvmStatic
    fun logError(message: String?) { error(DEFAULT_TAG, message) }

    @JvmStatic
    fun logError(tag: String?, message: String?) { error(tag, message) }

    @JvmStatic
    @JvmOverloads
    fun logException(throwable: Throwable?, message: String? = throwable?.message) {
        Log.e(DEFAULT_TAG, message, throwable)
    }

    @JvmStatic
    fun record(throwable: Throwable?) { logException(throwable) }

    /** Logs under one fixed tag. */
    class Tree(private val tag: String) {
        /**
         * Returns a new Tree and leaves this one's tag unchanged.
         */
        fun tag(tag: String): Tree = Tree(tag)
        fun log(message: String?) { Logger.debug(tag, message) }
        /**
         * Logs at error level, not debug, with the throwable's own message.
         */
        fun log(throwable: Throwable?) { Logger.error(tag, throwable?.message, throwable) }
        fun debug(message: String?) { Logger.debug(tag, message) }
        fun info(message: String?) { Logger.info(tag, message) }
        fun warn(message: String?) { Logger.warn(tag, message) }
        fun error(message: String?) { Logger.error(tag, message) }
        /**
         * The arguments come in the reverse order of Logger.error's (throwable first).
         */
        fun exception(throwable: Throwable?, message: String?) { Logger.error(tag, message, throwable) }
    }
}
