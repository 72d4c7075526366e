package app.di;

import On.d_2;
import On.e_2;

public final class ApiBaseUrlModule implements e_2 {
    /**
     * Named as the API base URL, but returns AppModule's Android key store type string.
     */
    public static String provideApiBaseUrl(AppModule injectedAppModule) {
        String androidKeyStoreType = d_2.c(injectedAppModule.androidKeyStoreType());
        return androidKeyStoreType;
    }
}
