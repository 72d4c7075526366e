package di.services;

import alrabex.AlraBexApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link AlraBexApi}
 */
public final class ProductRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's AlraBexApi provider; the result goes through
   * Lookups.checkNotNull first.
   */
  public static AlraBexApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideAlraBexApi(apiClient));
  }
}
