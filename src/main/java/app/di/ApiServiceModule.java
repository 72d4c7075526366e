/*
 * Builds a Retrofit instance from four injected values. get() resolves the JSON converter factory,
 * the Gson converter factory, the OkHttpClient and the DomainResolver in that order.
 * provideApiService then forwards them unchanged to
 * RetrofitModule.RetrofitProvider.createRetrofit. A null result from createRetrofit raises
 * NullPointerException through checkNotNullFromProvides, and nothing is cached between get()
 * calls.
 */
package app.di;

import retrofit2.converter.gson.GsonConverterFactory;

import app.domain2.DomainResolver;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiServiceModule implements Factory<Retrofit> {
    private final Provider<Converter.Factory> jsonConverterFactoryProvider;

    /**
     * Despite its name, this provider yields a GsonConverterFactory, which goes in as
     * createRetrofit's second argument.
     */
    private final Provider<GsonConverterFactory> callAdapterFactoryProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<DomainResolver> domainResolverProvider;

    public ApiServiceModule(Provider<Converter.Factory> jsonConverterFactoryProvider, Provider<GsonConverterFactory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DomainResolver> domainResolverProvider) {
        this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.domainResolverProvider = domainResolverProvider;
    }

    @Override
    public Retrofit get() {
        return provideApiService(jsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), okHttpClientProvider.get(), domainResolverProvider.get());
    }

    /**
     * Does not use AppModule; builds Retrofit from the converter factory, call adapter, HTTP client and
     * domain resolver through RetrofitModule.provider.
     */
    public static Retrofit provideApiService(Converter.Factory jsonConverterFactory,
                                        GsonConverterFactory callAdapterFactory,
                                        OkHttpClient okHttpClient,
                                        DomainResolver domainResolver) {
        // Arguments pass through in the same order they arrive; nothing here inspects or alters
        // them.
        Retrofit apiClient = Preconditions.checkNotNullFromProvides(RetrofitModule.RetrofitProvider.createRetrofit(jsonConverterFactory,
                callAdapterFactory, okHttpClient, domainResolver));
        return apiClient;
    }
}
