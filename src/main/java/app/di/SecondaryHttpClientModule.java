/*
 * Builds an OkHttpClient without AppModule. get() resolves a HeaderInterceptor, a
 * HostNameOkHttpInterceptor, an InternalSettingsOkHttpInterceptor and a TokenAuthenticator, in
 * that order. provideSecondaryHttpClient hands them to
 * OkHttpModule.OkHttpClientProvider.createOkHttpClient. Its HostNameOkHttpInterceptor input is the
 * same type HttpClientModule uses; the other three inputs appear only here. A null client raises
 * NullPointerException through checkNotNullFromProvides.
 */
package app.di;

import app.network.HeaderInterceptor;
import app.network.TokenAuthenticator;

import app.network.interceptors.HostNameOkHttpInterceptor;
import app.network.interceptors.InternalSettingsOkHttpInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class SecondaryHttpClientModule implements Factory<OkHttpClient> {
    private final Provider<HeaderInterceptor> headerInterceptorProvider;

    private final Provider<HostNameOkHttpInterceptor> hostNameInterceptorProvider;

    private final Provider<InternalSettingsOkHttpInterceptor> internalSettingsInterceptorProvider;

    /**
     * Resolved last of the four inputs, and passed as createOkHttpClient's final argument.
     */
    private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    public SecondaryHttpClientModule(Provider<HeaderInterceptor> headerInterceptorProvider, Provider<HostNameOkHttpInterceptor> hostNameInterceptorProvider, Provider<InternalSettingsOkHttpInterceptor> internalSettingsInterceptorProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.hostNameInterceptorProvider = hostNameInterceptorProvider;
        this.internalSettingsInterceptorProvider = internalSettingsInterceptorProvider;
        this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    }

    @Override
    public OkHttpClient get() {
        // No client is cached. Each get() resolves all four providers and builds through
        // createOkHttpClient again, so two calls can yield two separate clients with their own
        // connection settings.
        return provideSecondaryHttpClient(headerInterceptorProvider.get(), hostNameInterceptorProvider.get(), internalSettingsInterceptorProvider.get(), tokenAuthenticatorProvider.get());
    }

    public static OkHttpClient provideSecondaryHttpClient(HeaderInterceptor headerInterceptor,
                                                          HostNameOkHttpInterceptor hostNameInterceptor,
                                                          InternalSettingsOkHttpInterceptor internalSettingsInterceptor,
                                                          TokenAuthenticator tokenAuthenticator) {
        OkHttpClient okHttpClient = Preconditions.checkNotNullFromProvides(OkHttpModule.OkHttpClientProvider.createOkHttpClient(
                headerInterceptor, hostNameInterceptor, internalSettingsInterceptor, tokenAuthenticator));
        return okHttpClient;
    }
}
