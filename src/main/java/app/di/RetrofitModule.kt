/*
 * Builds a Retrofit instance whose base URL comes from the resolver's domain. It wires in the
 * given OkHttpClient and converter factories plus a new call adapter factory.
 */
package app.di

import adapters.CallAdapterFactory
import app.domain2.DomainResolver
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import network.converter.RawResponseConverterFactory
import okhttp3.OkHttpClient

internal interface RetrofitModule {
    companion object RetrofitProvider {
        fun createRetrofit(
            jsonConverterFactory: Converter.Factory,
            gsonConverterFactory: GsonConverterFactory,
            okHttpClient: OkHttpClient,
            apiHostNameRepository: DomainResolver
        ): Retrofit {
            val baseUrl = "https://${apiHostNameRepository.baseDomain}/"

            // Converter factories are tried in the order added: the raw-response wrapper first,
            // then Gson, then jsonConverterFactory, which is also the one wrapped.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(RawResponseConverterFactory(jsonConverterFactory))
                .addConverterFactory(gsonConverterFactory)
                .addConverterFactory(jsonConverterFactory)
                .addCallAdapterFactory(CallAdapterFactory())
                .client(okHttpClient)
                .build()
        }
    }
}
