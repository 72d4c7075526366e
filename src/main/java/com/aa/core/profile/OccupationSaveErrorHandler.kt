/*
 * Serves as the RxJava error consumer that logs occupation save failures at debug level, through
 * one shared instance.
 */
package com.aa.core.profile

import io.reactivex.functions.Consumer
import timber.log.Timber

class OccupationSaveErrorHandler private constructor() : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d(throwable)
    }

    companion object {
        val instance = OccupationSaveErrorHandler()
    }
}
