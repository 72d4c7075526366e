/*
 * Holds at most one suspending Event handler. Saving overwrites, clearing nulls the field, and the
 * callback getter wraps the current handler anew on each read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.Event

internal class EventCallbackContainerImplementation : EventCallbackContainer {

    private var storedCallback: (suspend (Event) -> Unit)? = null

    override val callback: EventCallbackContainer.Response
        get() {
            // The local copy allows a smart cast and ensures the wrapped handler is the one that
            // passed the null check.
            val localCallback = storedCallback
            return when (localCallback) {
                null -> EventCallbackContainer.Response.NoCallBackAvailable
                else -> EventCallbackContainer.Response.Callback(localCallback)
            }
        }

    /**
     * A second save discards the first handler rather than adding to it.
     */
    override fun saveCallback(callback: suspend (Event) -> Unit) {
        this.storedCallback = callback
    }

    override fun clearCallback() {
        this.storedCallback = null
    }
}
