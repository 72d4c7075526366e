package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import okhttp3.HttpUrl
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface GetRemoteWebAppEndPoint {

    @GET // This marks the function as a Retrofit method
    @Streaming
    fun getRemoteWebApp(@Url assetsUrl: HttpUrl): Call<ResponseBody>

}
