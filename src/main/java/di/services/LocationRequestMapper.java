package di.services;

import location.LocationApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link LocationApi}
 */
public final class LocationRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's LocationApi provider, passing the result through
   * Lookups.checkNotNull.
   */
  public static LocationApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideLocationApi(apiClient));
  }
}
