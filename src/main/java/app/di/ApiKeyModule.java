package app.di;

import On.d_2;
import On.e_2;

public final class ApiKeyModule implements e_2 {
    /**
     * Named as an API key, but returns the key store alias.
     */
    public static String provideApiKey(AppModule appModule) {
        String keyStoreAlias = d_2.c(appModule.keyStoreAlias());
        return keyStoreAlias;
    }
}
