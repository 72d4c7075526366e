package app.memo

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Default implementation of [LockStrategy] using a [Lock].
 *
 * @param lock The underlying lock instance to use for synchronization.
 */
open class LockWrapper(
    private val lock: Lock = ReentrantLock()
) : LockStrategy {
    /**
     * Gives subclasses the same lock that lock() and unlock() use.
     */
    protected val obtainLock: Lock get() = lock

    /**
     * Acquires the lock.
     */
    override fun lock() {
        lock.lock()
    }

    /**
     * Releases the lock.
     */
    override fun unlock() {
        // Must follow a lock() on the same thread; the default ReentrantLock throws
        // IllegalMonitorStateException otherwise.
        lock.unlock()
    }
}
