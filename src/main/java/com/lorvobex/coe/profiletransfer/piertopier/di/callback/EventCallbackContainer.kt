/*
 * Declares a public slot for a suspending Event handler, reported as Callback or
 * NoCallBackAvailable so absence is handled explicitly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.Event

interface EventCallbackContainer {
    val callback: Response
    fun saveCallback(callback: suspend (Event) -> Unit)
    fun clearCallback()

    sealed class Response {
        object NoCallBackAvailable : Response()

        class Callback(
            val callback: suspend (Event) -> Unit,
        ) : Response()
    }
}
