package di.services;

import search.SearchApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link SearchApi}
 */
public final class SearchRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's SearchApi provider; the result goes through Lookups.checkNotNull
   * first.
   */
  public static SearchApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideSearchApi(apiClient));
  }
}
