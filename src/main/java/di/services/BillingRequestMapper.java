package di.services;

import userphotos.api.UserPhotosApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link UserPhotosApi}
 */
public final class BillingRequestMapper implements Factory<UserPhotosApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public BillingRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserPhotosApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's UserPhotosApi provider; the result goes through
   * Preconditions.checkNotNullFromProvides first.
   */
  public static UserPhotosApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideUserPhotosApi(apiClient));
  }
}
