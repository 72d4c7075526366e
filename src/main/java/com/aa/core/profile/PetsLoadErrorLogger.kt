package com.aa.core.profile

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Logs failed pet-option loads at debug level.
 */
internal object PetsLoadErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
