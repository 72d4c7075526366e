package di.services;

import filter.FilterApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link FilterApi}
 */
public final class FilterRequestMapper implements LookupProvider {
  /**
   * Provides FilterApi from the variant, with the result passed through Lookups.checkNotNull.
   */
  public static FilterApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideFilterApi(apiClient));
  }
}
