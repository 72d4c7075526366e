package di.services;

import app.interstitial5.InterstitialEventsApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link InterstitialEventsApi}
 */
public final class VideoRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's InterstitialEventsApi provider and passes the result through
   * Lookups.checkNotNull.
   */
  public static InterstitialEventsApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideInterstitialEventsApi(apiClient));
  }
}
