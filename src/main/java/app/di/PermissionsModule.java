/*
 * Supplies a DiscoverRepository by passing a RecommendedSearchApi, resolved on each get(), to
 * AppModule.provideTlApi.
 */
package app.di;

import app.network.api.RecommendedSearchApi;

import discover3.DiscoverRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionsModule implements Factory<DiscoverRepository> {
    private final AppModule appModule;

    /**
     * Resolved only inside get(), so building this factory does not build the API.
     */
    private final Provider<RecommendedSearchApi> recommendedSearchApiProvider;

    public PermissionsModule(AppModule appModule, Provider<RecommendedSearchApi> recommendedSearchApiProvider) {
        this.appModule = appModule;
        this.recommendedSearchApiProvider = recommendedSearchApiProvider;
    }

    @Override
    public DiscoverRepository get() {
        return providePermissions(appModule, recommendedSearchApiProvider.get());
    }

    /**
     * The API passes through unchanged; a null repository from AppModule throws
     * NullPointerException.
     */
    public static DiscoverRepository providePermissions(AppModule appModule,
                                                        RecommendedSearchApi recommendedSearchApi) {
        DiscoverRepository discoverRepository =
                Preconditions.checkNotNullFromProvides(appModule.provideTlApi(recommendedSearchApi));
        return discoverRepository;
    }
}
