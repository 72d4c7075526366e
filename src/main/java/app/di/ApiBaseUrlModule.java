/*
 * Supplies a String to Dagger by returning AppModule.androidKeyStoreType(). A null from AppModule
 * makes checkNotNullFromProvides throw NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiBaseUrlModule implements Factory<String> {
    private final AppModule injectedAppModule;

    public ApiBaseUrlModule(AppModule injectedAppModule) {
        this.injectedAppModule = injectedAppModule;
    }

    @Override
    public String get() {
        return provideApiBaseUrl(injectedAppModule);
    }

    /**
     * Static, so the value can be produced from an AppModule alone, without a factory instance.
     */
    public static String provideApiBaseUrl(AppModule injectedAppModule) {
        return Preconditions.checkNotNullFromProvides(injectedAppModule.androidKeyStoreType());
    }
}
