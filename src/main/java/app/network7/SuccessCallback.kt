package app.network7

/**
 * Simple callback interface for when an API call succeeds.
 */
interface SuccessCallback<T> {
    /**
     * Default does nothing, so implementers only override when they need the value, which may be
     * null.
     */
    fun onSuccess(value: T?) {}
}
