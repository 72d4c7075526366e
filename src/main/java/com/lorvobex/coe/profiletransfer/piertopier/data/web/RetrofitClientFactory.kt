/*
 * Builds a new Retrofit client on every call, backed by a new OkHttp client and a Moshi JSON
 * converter. The per-phase timeouts are switched off, so only the overall call timeout bounds a
 * request. An interceptor applies body encryption, but only in encrypted mode.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

internal object RetrofitClientFactory {

    /**
     * Maximum time for all steps to complete.
     */
    private const val callTimeout = 110L

    /**
     * Builds a Retrofit instance for the given base URL, adding the body encryption
     * interceptor when the mode is encrypted.
     */
    fun instanceFor(
        baseUrl: HttpUrl,
        bodyEncryptionMode: BodyEncryptionMode.KnownMode,
    ): Retrofit {
        val moshi = MoshiFactory.createMoshi()

        // In OkHttp, zero means no limit for connect, read and write; the callTimeout of 110
        // seconds instead caps the whole call, including redirects and retries.
        val okhttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .callTimeout(callTimeout, TimeUnit.SECONDS)
            .apply {
                if (bodyEncryptionMode is BodyEncryptionMode.Encrypted) {
                    addInterceptor(bodyEncryptionMode.interceptor)
                }
            }

        // Retrofit rejects an HttpUrl base whose path does not end in a slash and throws
        // IllegalArgumentException here.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okhttpBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
