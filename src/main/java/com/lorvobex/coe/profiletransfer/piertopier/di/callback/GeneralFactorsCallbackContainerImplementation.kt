/*
 * Stores one optional suspending general-factors provider in a private field. saveCallback sets
 * it, clearCallback resets it to null, and the getter maps null to NoCallBackAvailable and
 * anything else to Callback.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse

internal class GeneralFactorsCallbackContainerImplementation : GeneralFactorsCallbackContainer {

    private var storedCallback: (suspend () -> ProvideGeneralFactorsResponse)? = null

    override val callback: GeneralFactorsCallbackContainer.Response
        get() {
            // Reading once into a local lets when smart-cast and wrap the value it tested.
            val localCallback = storedCallback
            return when (localCallback) {
                null -> GeneralFactorsCallbackContainer.Response.NoCallBackAvailable
                else -> GeneralFactorsCallbackContainer.Response.Callback(localCallback)
            }
        }

    /**
     * Replaces any provider saved before; only one is held at a time.
     */
    override fun saveCallback(callback: suspend () -> ProvideGeneralFactorsResponse) {
        this.storedCallback = callback
    }

    override fun clearCallback() {
        this.storedCallback = null
    }
}
