package app.crash

import java.util.Collections
import java.util.WeakHashMap
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData

object CrashGuard {
    /**
     * Stays false until enable() is called, so report() ignores every call made before that.
     */
    private var enabled = false

    // Objects that have crashed, held weakly so they can still be collected.
    private val crashedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun enable() {
        enabled = true
    }

    /**
     * Records [reportedObject] as crashed, logs the [throwable] when logging is on and hands it to [rethrowOnMain].
     * Does nothing until [enable] has been called.
     */
    @JvmStatic
    fun report(throwable: Throwable?, reportedObject: Any) {
        if (!enabled) {
            return
        }

        // The object is recorded before logging, so isCrashed() returns true for it even if a
        // logging call throws.
        crashedObjects.add(reportedObject)
        if (FacebookSdk.isInitialized()) {
            ExceptionAnalyzer.execute(throwable)
            InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield).save()
        }

        rethrowOnMain(throwable)
    }

    @JvmStatic
    fun isReportingEnabled(): Boolean {
        return false
    }

    @JvmStatic
    fun isCrashed(`object`: Any): Boolean {
        // Lookup uses the object's equals and hashCode; entries disappear once the object is
        // garbage-collected.
        return crashedObjects.contains(`object`)
    }

    @JvmStatic
    fun rethrowOnMain(throwable: Throwable?) {
        // Re-throwing an exception will crash the app.
        if (!isReportingEnabled()) {
            return
        }

        // Post a task to rethrow the exception on the main thread.
        android.os.Handler(android.os.Looper.getMainLooper()).post(Runnable { throw RuntimeException(throwable) })
    }
}
