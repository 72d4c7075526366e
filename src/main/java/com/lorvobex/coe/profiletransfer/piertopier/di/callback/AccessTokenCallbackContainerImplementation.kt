/*
 * Stores at most one suspending token provider. saveCallback overwrites any earlier one,
 * clearCallback empties the slot, and the callback getter wraps the current value on each read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse

internal class AccessTokenCallbackContainerImplementation : AccessTokenCallbackContainer {

    private var storedCallback: (suspend () -> ProvideTokenResponse)? = null

    override val callback: AccessTokenCallbackContainer.Response
        get() {
            // A single read into a local lets when smart-cast it, and the wrapped value is the one
            // that was checked.
            val localCallback = storedCallback
            return when (localCallback) {
                null -> AccessTokenCallbackContainer.Response.NoCallBackAvailable
                else -> AccessTokenCallbackContainer.Response.Callback(localCallback)
            }
        }

    override fun saveCallback(callback: suspend () -> ProvideTokenResponse) {
        this.storedCallback = callback
    }

    override fun clearCallback() {
        this.storedCallback = null
    }
}
