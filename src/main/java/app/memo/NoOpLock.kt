package app.memo

/**
 * A no-operation implementation of [LockStrategy].
 */
internal object NoOpLock : LockStrategy {
    /**
     * Both calls do nothing, so callers using this get no mutual exclusion.
     */
    override fun lock() {
    }

    override fun unlock() {
    }
}
