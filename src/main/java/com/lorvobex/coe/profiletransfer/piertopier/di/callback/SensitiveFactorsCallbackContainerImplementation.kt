/*
 * Keeps at most one suspending sensitive-factors provider. saveCallback overwrites, clearCallback
 * empties, and each read of callback wraps the current value, so readers see NoCallBackAvailable
 * before any save and after a clear.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse

internal class SensitiveFactorsCallbackContainerImplementation : SensitiveFactorsCallbackContainer {

    private var storedCallback: (suspend () -> ProvideSensitiveFactorsResponse)? = null

    override val callback: SensitiveFactorsCallbackContainer.Response
        get() {
            // The local copy lets when smart-cast the mutable property and wrap the very value
            // checked.
            val localCallback = storedCallback
            return when (localCallback) {
                null -> SensitiveFactorsCallbackContainer.Response.NoCallBackAvailable
                else -> SensitiveFactorsCallbackContainer.Response.Callback(localCallback)
            }
        }

    /**
     * Overwrites any earlier provider without notice.
     */
    override fun saveCallback(callback: suspend () -> ProvideSensitiveFactorsResponse) {
        this.storedCallback = callback
    }

    /**
     * Later reads report NoCallBackAvailable until another save.
     */
    override fun clearCallback() {
        this.storedCallback = null
    }
}
