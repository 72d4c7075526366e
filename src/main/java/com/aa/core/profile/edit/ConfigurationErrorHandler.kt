/*
 * Logs each Throwable it receives with Timber.e, as an RxJava error consumer.
 */
package com.aa.core.profile.edit

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ConfigurationErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Timber.e(t)
    }
}
