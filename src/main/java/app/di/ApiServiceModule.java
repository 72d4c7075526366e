package app.di;

import adapters.CallAdapterFactory;

import app.domain2.DomainResolver;

import On.d_2;
import On.e_2;

import okhttp3.OkHttpClient;

import pr.h_2;
import pr.y_2;

public final class ApiServiceModule implements e_2 {
    /**
     * Does not use AppModule; builds y_2 from the converter factory, call adapter, HTTP client and
     * domain resolver through RetrofitModule.provider.
     */
    public static y_2 provideApiService(h_2.a_2 jsonConverterFactory,
                                        CallAdapterFactory callAdapterFactory,
                                        OkHttpClient okHttpClient,
                                        DomainResolver domainResolver) {
        y_2 apiClient = d_2.c(RetrofitModule.provider.create(jsonConverterFactory,
                callAdapterFactory, okHttpClient, domainResolver));
        return apiClient;
    }
}
