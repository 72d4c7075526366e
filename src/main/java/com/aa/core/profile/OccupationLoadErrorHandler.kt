/*
 * Serves as the RxJava error consumer that logs occupation option load failures at debug level,
 * through one shared instance.
 */
package com.aa.core.profile

import io.reactivex.functions.Consumer
import timber.log.Timber

class OccupationLoadErrorHandler private constructor() : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d(throwable)
    }

    companion object {
        val instance = OccupationLoadErrorHandler()
    }
}
