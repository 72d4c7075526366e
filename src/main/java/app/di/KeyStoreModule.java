package app.di;

import On.d_2;
import On.e_2;

import java.security.KeyStore;

public final class KeyStoreModule implements e_2 {
    /**
     * Key store comes from AppModule's Android key store provider.
     */
    public static KeyStore provideKeyStore(AppModule appModule) {
        KeyStore keyStore = d_2.c(appModule.provideAndroidKeyStore());
        return keyStore;
    }
}
