package app.di;

import api.ApiClient;

import On.d_2;
import On.e_2;

public final class ProfileRepositoryModule implements e_2 {
    /**
     * Named for a profile repository, yet returns AppModule's ApiClient.
     */
    public static ApiClient provideProfileRepository(AppModule appModule) {
        ApiClient apiClient = d_2.c(appModule.provideApiClient());
        return apiClient;
    }
}
