/*
 * Logs any error from the children update stream at debug level through Timber, using one shared
 * instance.
 */
package com.aa.core.profile

import io.reactivex.functions.Consumer
import timber.log.Timber

internal class ProfileChildrenErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d(throwable)
    }

    companion object {
        val errorConsumer = ProfileChildrenErrorConsumer()
    }
}
