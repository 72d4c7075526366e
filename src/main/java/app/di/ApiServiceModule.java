package app.di;

import adapters.CallAdapterFactory;

import app.domain2.DomainResolver;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import pr.h_2;
import pr.y_2;

public final class ApiServiceModule implements Factory<y_2> {
    private final Provider<h_2.a_2> jsonConverterFactoryProvider;

    private final Provider<CallAdapterFactory> callAdapterFactoryProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<DomainResolver> domainResolverProvider;

    public ApiServiceModule(Provider<h_2.a_2> jsonConverterFactoryProvider, Provider<CallAdapterFactory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DomainResolver> domainResolverProvider) {
        this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.domainResolverProvider = domainResolverProvider;
    }

    @Override
    public y_2 get() {
        return provideApiService(jsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), okHttpClientProvider.get(), domainResolverProvider.get());
    }

    /**
     * Does not use AppModule; builds y_2 from the converter factory, call adapter, HTTP client and
     * domain resolver through RetrofitModule.provider.
     */
    public static y_2 provideApiService(h_2.a_2 jsonConverterFactory,
                                        CallAdapterFactory callAdapterFactory,
                                        OkHttpClient okHttpClient,
                                        DomainResolver domainResolver) {
        y_2 apiClient = Preconditions.checkNotNullFromProvides(RetrofitModule.provider.create(jsonConverterFactory,
                callAdapterFactory, okHttpClient, domainResolver));
        return apiClient;
    }
}
