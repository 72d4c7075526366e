package di.services;

import ghost.GhostApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link GhostApi}
 */
public final class PhotoRequestMapper implements Factory<GhostApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public PhotoRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GhostApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Provides GhostApi from the variant, with the result passed through Preconditions.checkNotNullFromProvides.
   */
  public static GhostApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideGhostApi(apiClient));
  }
}
