package di.services;

import ghost.GhostApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link GhostApi}
 */
public final class PhotoRequestMapper implements LookupProvider {
  /**
   * Provides GhostApi from the variant, with the result passed through Lookups.checkNotNull.
   */
  public static GhostApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideGhostApi(apiClient));
  }
}
