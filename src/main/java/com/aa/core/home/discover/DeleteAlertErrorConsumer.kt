/*
 * Logs each error raised while deleting a system alert, and does nothing else.
 */
package com.aa.core.home.discover

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object DeleteAlertErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        Timber.e(error)
    }
}
