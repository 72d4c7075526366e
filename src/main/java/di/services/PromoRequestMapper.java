package di.services;

import userfeatures.UserFeaturesRemoteSource;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link UserFeaturesRemoteSource}
 */
public final class PromoRequestMapper implements Factory<UserFeaturesRemoteSource> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public PromoRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserFeaturesRemoteSource get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's UserFeaturesRemoteSource provider and passes the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static UserFeaturesRemoteSource get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideUserFeaturesRemoteSource(apiClient));
  }
}
