/*
 * Logs failed pet saves by passing the throwable to Timber at debug level.
 */
package com.aa.core.profile

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object PetsSaveErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
