package di.services;

import likes.LikeApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link LikeApi}
 */
public final class LikeRequestMapper implements LookupProvider {
  /**
   * Provides LikeApi from the variant, with the result passed through Lookups.checkNotNull.
   */
  public static LikeApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideLikeApi(apiClient));
  }
}
