package com.aa.core.profile

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Logs failed religion-option loads at debug level.
 */
internal object ReligionLoadErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
