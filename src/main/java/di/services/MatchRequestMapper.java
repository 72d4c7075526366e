package di.services;

import discovery.DiscoveryApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link DiscoveryApi}
 */
public final class MatchRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's DiscoveryApi provider, passing the result through
   * Lookups.checkNotNull.
   */
  public static DiscoveryApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideDiscoveryApi(apiClient));
  }
}
