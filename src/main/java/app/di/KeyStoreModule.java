/*
 * Supplies the java.security.KeyStore that AppModule.provideAndroidKeyStore() returns, with no
 * other inputs.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.security.KeyStore;

public final class KeyStoreModule implements Factory<KeyStore> {
    private final AppModule appModule;

    public KeyStoreModule(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public KeyStore get() {
        return provideKeyStore(appModule);
    }

    /**
     * Returns the KeyStore as AppModule gives it; a null throws NullPointerException.
     */
    public static KeyStore provideKeyStore(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAndroidKeyStore());
    }
}
