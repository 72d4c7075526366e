/*
 * Declares a module-internal slot for a suspending provider of ProvideTokenResponse. Callers read
 * it as Callback or NoCallBackAvailable and must handle the absent case before invoking it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse

internal interface AccessTokenCallbackContainer {
    val callback: Response
    fun saveCallback(callback: suspend () -> ProvideTokenResponse)
    fun clearCallback()

    sealed class Response {
        object NoCallBackAvailable : Response()

        class Callback(
            val callback: suspend () -> ProvideTokenResponse,
        ) : Response()
    }
}
