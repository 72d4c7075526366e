/*
 * Declares a public slot for a suspending provider of ProvideSensitiveFactorsResponse. It is read
 * as Callback or NoCallBackAvailable, so a missing provider is a normal, handled state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse

interface SensitiveFactorsCallbackContainer {
    val callback: Response
    fun saveCallback(callback: suspend () -> ProvideSensitiveFactorsResponse)
    fun clearCallback()

    sealed class Response {
        object NoCallBackAvailable : Response()

        class Callback(
            val callback: suspend () -> ProvideSensitiveFactorsResponse,
        ) : Response()
    }
}
