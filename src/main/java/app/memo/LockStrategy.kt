package app.memo

/**
 * Strategy interface for locking mechanisms.
 */
interface LockStrategy {

    /**
     * Acquires the lock.
     */
    fun lock()

    /**
     * Releases the lock.
     */
    fun unlock()

    companion object {

        /**
         * Creates a [RunnableLock] when both [runnable] and [handler] are given, otherwise a plain [LockWrapper].
         */
        fun createLock(runnable: Runnable?, handler: ((InterruptedException) -> Unit)?): LockWrapper {
            // If either argument is null, the other is ignored and a LockWrapper with a new
            // ReentrantLock is returned.
            return if (runnable != null && handler != null) {
                RunnableLock(runnable, handler)
            } else {
                LockWrapper()
            }
        }
    }
}
