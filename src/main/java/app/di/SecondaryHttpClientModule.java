package app.di;

import app.network.HeaderInterceptor;
import app.network.TokenAuthenticator;

import interceptors.HostNameOkHttpInterceptor;
import interceptors.InternalSettingsOkHttpInterceptor;

import On.d_2;
import On.e_2;

import okhttp3.OkHttpClient;

public final class SecondaryHttpClientModule implements e_2 {
    /**
     * Does not use AppModule; builds a second OkHttpClient from the header, host name and internal
     * settings interceptors plus the token authenticator, through OkHttpModule.provider.
     */
    public static OkHttpClient provideSecondaryHttpClient(HeaderInterceptor headerInterceptor,
                                                          HostNameOkHttpInterceptor hostNameInterceptor,
                                                          InternalSettingsOkHttpInterceptor internalSettingsInterceptor,
                                                          TokenAuthenticator tokenAuthenticator) {
        OkHttpClient okHttpClient = d_2.c(OkHttpModule.provider.create(
                headerInterceptor, hostNameInterceptor, internalSettingsInterceptor, tokenAuthenticator));
        return okHttpClient;
    }
}
