package di.services;

import userphotos.api.UserPhotosApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link UserPhotosApi}
 */
public final class BillingRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's UserPhotosApi provider; the result goes through
   * Lookups.checkNotNull first.
   */
  public static UserPhotosApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideUserPhotosApi(apiClient));
  }
}
