/*
 * Rx error consumer that only logs the received throwable through Timber.
 */
package com.aa.core.home.messages

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ThrowableLogger : Consumer<Throwable?> {
    override fun accept(error: Throwable?) {
        Timber.e(error)
    }
}
