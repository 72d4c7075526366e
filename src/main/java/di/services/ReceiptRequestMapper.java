package di.services;

import app.brinerex.BrineRexApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link BrineRexApi}
 */
public final class ReceiptRequestMapper implements
    LookupProvider {
  /**
   * Provides BrineRexApi from the variant, passing the result through
   * Lookups.checkNotNull before returning it.
   */
  public static BrineRexApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideBrineRexApi(apiClient));
  }
}
