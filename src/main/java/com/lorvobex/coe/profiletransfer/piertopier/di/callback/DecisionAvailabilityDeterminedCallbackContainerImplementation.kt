/*
 * Keeps one optional suspending notification in a mutable field. Saving replaces it, clearing sets
 * it to null, and the getter reports whichever state holds when it is read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

internal class DecisionAvailabilityDeterminedCallbackContainerImplementation : DecisionAvailabilityDeterminedCallbackContainer {

    private var storedCallback: (suspend () -> Unit)? = null

    override val callback: DecisionAvailabilityDeterminedCallbackContainer.Response
        get() {
            // Copying to a local lets when smart-cast the mutable field and wrap the value it just
            // checked.
            val localCallback = storedCallback
            return when (localCallback) {
                null -> DecisionAvailabilityDeterminedCallbackContainer.Response.NoCallBackAvailable
                else -> DecisionAvailabilityDeterminedCallbackContainer.Response.Callback(localCallback)
            }
        }

    /**
     * Only the most recent callback is kept; an earlier one is silently replaced.
     */
    override fun saveCallback(callback: suspend () -> Unit) {
        this.storedCallback = callback
    }

    override fun clearCallback() {
        this.storedCallback = null
    }
}
