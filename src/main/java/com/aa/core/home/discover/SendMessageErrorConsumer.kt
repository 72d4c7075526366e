/*
 * Logs each error raised while sending a message, and does nothing else.
 */
package com.aa.core.home.discover

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object SendMessageErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error)
    }
}
