package di.services;

import likes.LikesApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link LikesApi}
 */
public final class LikeRequestMapper implements Factory<LikesApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public LikeRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LikesApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Provides LikesApi from the variant, with the result passed through Preconditions.checkNotNullFromProvides.
   */
  public static LikesApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideLikesApi(apiClient));
  }
}
