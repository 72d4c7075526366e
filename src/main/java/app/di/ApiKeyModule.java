/*
 * Supplies a String taken from AppModule.matchKeyAlias(), and fails with NullPointerException when
 * that method returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiKeyModule implements Factory<String> {
    private final AppModule appModule;

    public ApiKeyModule(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * Holds no cache; every get() calls AppModule again.
     */
    @Override
    public String get() {
        return provideApiKey(appModule);
    }

    public static String provideApiKey(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.matchKeyAlias());
    }
}
