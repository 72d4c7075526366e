package di.services;

import discovery.DiscoveryApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link DiscoveryApi}
 */
public final class MatchRequestMapper implements Factory<DiscoveryApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public MatchRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DiscoveryApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's DiscoveryApi provider, passing the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static DiscoveryApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideDiscoveryApi(apiClient));
  }
}
