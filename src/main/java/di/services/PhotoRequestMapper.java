package di.services;

import ghost.GhostApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link GhostApi}
 */
public final class PhotoRequestMapper implements Factory<GhostApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public PhotoRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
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
  public static GhostApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideGhostApi(apiClient));
  }
}
