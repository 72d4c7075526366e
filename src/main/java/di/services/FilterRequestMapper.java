package di.services;

import filter.FilterApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link FilterApi}
 */
public final class FilterRequestMapper implements Factory<FilterApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public FilterRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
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
  public static FilterApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideFilterApi(apiClient));
  }
}
