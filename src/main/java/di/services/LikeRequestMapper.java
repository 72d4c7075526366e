package di.services;

import likes.LikeApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link LikeApi}
 */
public final class LikeRequestMapper implements Factory<LikeApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public LikeRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LikeApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Provides LikeApi from the variant, with the result passed through Preconditions.checkNotNullFromProvides.
   */
  public static LikeApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideLikeApi(apiClient));
  }
}
