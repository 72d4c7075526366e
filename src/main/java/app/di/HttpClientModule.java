package app.di;

import On.d_2;
import On.e_2;

import okhttp3.OkHttpClient;

import remote.Interceptors;
import remote.NetworkConfig;

public final class HttpClientModule implements e_2 {
    /**
     * Client is assembled in AppModule from the given interceptors and network config; this method
     * only wraps it.
     */
    public static OkHttpClient provideOkHttpClient(AppModule appModule,
                                                   Interceptors interceptors,
                                                   NetworkConfig networkConfig) {
        OkHttpClient okHttpClient =
                d_2.c(appModule.provideOkHttpClient(interceptors, networkConfig));
        return okHttpClient;
    }
}
