/*
 * A LiveData that delivers each set or posted value once, through a shared pending flag, to
 * whichever wrapped observer runs first. Registering a second observer only logs a warning.
 */
package app.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger

/**
 * Only sends updated value where there's only one observer
 */
class SingleLiveEvent<T> : MutableLiveData<T>(), SingleEventSource<T> {
    private val pending = AtomicBoolean(false)

    private fun notifyIfPending(
        observer: Observer<in T>,
        value: T
    ) {
        // compareAndSet clears the flag atomically, so when several wrappers share it, only the
        // first to run for a given value calls its observer.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }

    override fun observeSingleEvent(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner, observer)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasObservers()) {
            Logger.warn(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner) { value -> notifyIfPending(observer, value = value) }
    }

    /**
     * Must be invoked on main thread. Synchronous
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun peek(): T {
        // Reads the current value without clearing pending; the unchecked cast lets a null slip
        // through when nothing was set.
        return value as T
    }

    override fun postValue(value: T?) {
        pending.set(true)
        super.postValue(value)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
