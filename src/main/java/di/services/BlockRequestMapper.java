package di.services;

import block.BlockApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link BlockApi}
 */
public final class BlockRequestMapper implements LookupProvider {
  /**
   * Provides BlockApi from the variant, with the result passed through Lookups.checkNotNull.
   */
  public static BlockApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideBlockApi(apiClient));
  }
}
