package di.services;

import filter.FilterApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link FilterApi}
 */
public final class FilterRequestMapper implements Factory<FilterApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public FilterRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FilterApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Provides FilterApi from the variant, with the result passed through Preconditions.checkNotNullFromProvides.
   */
  public static FilterApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideFilterApi(apiClient));
  }
}
