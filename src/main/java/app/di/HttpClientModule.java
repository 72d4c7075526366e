/*
 * Builds an OkHttpClient through AppModule.provideOkHttpClient, giving it a
 * CookieHeaderInterceptor and a HostNameOkHttpInterceptor that get() resolves in that order on
 * every call. SecondaryHttpClientModule produces the same OkHttpClient type without AppModule,
 * from a different set of inputs. A null client throws NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import realtime.CookieHeaderInterceptor;
import app.network.interceptors.HostNameOkHttpInterceptor;

public final class HttpClientModule implements Factory<OkHttpClient> {
    private final AppModule appModule;

    /**
     * Named for interceptors in general, but holds only the CookieHeaderInterceptor.
     */
    private final Provider<CookieHeaderInterceptor> interceptorsProvider;

    /**
     * Supplies the HostNameOkHttpInterceptor, which goes in as AppModule's second argument.
     */
    private final Provider<HostNameOkHttpInterceptor> networkConfigProvider;

    public HttpClientModule(AppModule appModule, Provider<CookieHeaderInterceptor> interceptorsProvider, Provider<HostNameOkHttpInterceptor> networkConfigProvider) {
        this.appModule = appModule;
        this.interceptorsProvider = interceptorsProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(appModule, interceptorsProvider.get(), networkConfigProvider.get());
    }

    public static OkHttpClient provideOkHttpClient(AppModule appModule,
                                                   CookieHeaderInterceptor interceptors,
                                                   HostNameOkHttpInterceptor networkConfig) {
        OkHttpClient okHttpClient =
                Preconditions.checkNotNullFromProvides(appModule.provideOkHttpClient(interceptors, networkConfig));
        return okHttpClient;
    }
}
