/*
 * Dagger factory that yields a DiscoveryApi by passing a Retrofit from its provider to
 * NetworkServiceModule.provideDiscoveryApi. The instance get only fetches the client, and the
 * static get does the module call and null check.
 */
package di.services;

import discovery.DiscoveryApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link DiscoveryApi}
 */
public final class MatchRequestMapper implements Factory<DiscoveryApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public MatchRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DiscoveryApi get() {
    // Nothing is cached here, so each call repeats the provider lookup and the module call.
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's DiscoveryApi provider, passing the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static DiscoveryApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideDiscoveryApi(apiClient));
  }
}
