/*
 * Rx error handler that only passes the throwable to k.a.a.d.
 */
package com.aa.core

import io.reactivex.functions.Consumer

object LogErrorConsumerSecond : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        k.a.a.d(e)
    }
}
