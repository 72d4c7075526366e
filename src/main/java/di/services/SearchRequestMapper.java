package di.services;

import search.SearchApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link SearchApi}
 */
public final class SearchRequestMapper implements Factory<SearchApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public SearchRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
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
  public static SearchApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideSearchApi(apiClient));
  }
}
