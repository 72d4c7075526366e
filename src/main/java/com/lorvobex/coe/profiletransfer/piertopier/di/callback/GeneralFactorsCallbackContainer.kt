/*
 * Declares a public slot for a suspending provider of ProvideGeneralFactorsResponse. Readers get
 * Callback or NoCallBackAvailable and branch on it before calling.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse

interface GeneralFactorsCallbackContainer {
    val callback: Response
    fun saveCallback(callback: suspend () -> ProvideGeneralFactorsResponse)
    fun clearCallback()

    sealed class Response {
        object NoCallBackAvailable : Response()

        class Callback(
            val callback: suspend () -> ProvideGeneralFactorsResponse,
        ) : Response()
    }
}
