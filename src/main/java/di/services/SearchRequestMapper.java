package di.services;

import search.SearchApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link SearchApi}
 */
public final class SearchRequestMapper implements Factory<SearchApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public SearchRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SearchApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's SearchApi provider; the result goes through Preconditions.checkNotNullFromProvides
   * first.
   */
  public static SearchApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideSearchApi(apiClient));
  }
}
