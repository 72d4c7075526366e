/*
 * Declares a module-internal slot for a suspending notification that takes no argument and returns
 * nothing, read as Callback or NoCallBackAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

internal interface DecisionAvailabilityDeterminedCallbackContainer {
    val callback: Response
    fun saveCallback(callback: suspend () -> Unit)
    fun clearCallback()

    sealed class Response {
        object NoCallBackAvailable : Response()

        class Callback(
            val callback: suspend () -> Unit,
        ) : Response()
    }
}
