package app.di;

import app.network.api.RecommendedSearchApi;

import discover3.DiscoverRepository;

import On.d_2;
import On.e_2;

public final class PermissionsModule implements e_2 {
    /**
     * Named for permissions, but returns a discover repository built on the recommended search
     * API.
     */
    public static DiscoverRepository providePermissions(AppModule appModule,
                                                        RecommendedSearchApi recommendedSearchApi) {
        DiscoverRepository discoverRepository =
                d_2.c(appModule.provideDiscoverRepository(recommendedSearchApi));
        return discoverRepository;
    }
}
