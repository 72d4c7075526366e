/*
 * Supplies an ApiClient from AppModule.provideMfInstance(), and needs no inputs besides the
 * AppModule.
 */
package app.di;

import app.ApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileRepositoryModule implements Factory<ApiClient> {
    private final AppModule appModule;

    public ProfileRepositoryModule(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public ApiClient get() {
        return provideProfileRepository(appModule);
    }

    /**
     * A null from AppModule ends in NullPointerException; otherwise the ApiClient passes through
     * as is.
     */
    public static ApiClient provideProfileRepository(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideMfInstance());
    }
}
