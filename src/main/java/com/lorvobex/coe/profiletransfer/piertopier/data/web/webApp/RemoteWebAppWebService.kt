/*
 * Declares the download contract, which yields either the raw response body on success or a single
 * shared Error object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import okhttp3.HttpUrl
import okhttp3.ResponseBody

internal interface RemoteWebAppWebService {
    sealed class Response {
        data class Success(val body: ResponseBody) : Response()
        object Error: Response()
    }
    suspend fun getRemoteWebApp(assetUrl: HttpUrl): Response
}
