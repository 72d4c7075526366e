/*
 * Base ViewModel that collects the Rx subscriptions its subclasses register and disposes of them
 * together when the ViewModel is cleared.
 */
package com.app.core.core

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

open class BaseViewModel : ViewModel(), LifecycleObserver {
    private var disposables: CompositeDisposable? = null

    /**
     * The container is created lazily on the first add, and again if onCleared has already set it
     * to null.
     */
    protected fun addDisposable(disposable: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        Timber.d("unsubscribeFromDataStore(): ")
        if (disposables != null) {
            disposables?.dispose()
            disposables?.clear()
            disposables = null
        }
    }
}
