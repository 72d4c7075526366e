package di.services;

import app.attributes.network.SelfAttributesApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link SelfAttributesApi}
 */
public final class InboxRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's SelfAttributesApi provider and passes the result through
   * Lookups.checkNotNull before returning.
   */
  public static SelfAttributesApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideSelfAttributesApi(apiClient));
  }
}
