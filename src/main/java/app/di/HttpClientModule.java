package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import remote.Interceptors;
import remote.NetworkConfig;

public final class HttpClientModule implements Factory<OkHttpClient> {
    private final AppModule appModule;

    private final Provider<Interceptors> interceptorsProvider;

    private final Provider<NetworkConfig> networkConfigProvider;

    public HttpClientModule(AppModule appModule, Provider<Interceptors> interceptorsProvider, Provider<NetworkConfig> networkConfigProvider) {
        this.appModule = appModule;
        this.interceptorsProvider = interceptorsProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(appModule, interceptorsProvider.get(), networkConfigProvider.get());
    }

    /**
     * Client is assembled in AppModule from the given interceptors and network config; this method
     * only wraps it.
     */
    public static OkHttpClient provideOkHttpClient(AppModule appModule,
                                                   Interceptors interceptors,
                                                   NetworkConfig networkConfig) {
        OkHttpClient okHttpClient =
                Preconditions.checkNotNullFromProvides(appModule.provideOkHttpClient(interceptors, networkConfig));
        return okHttpClient;
    }
}
