package di.services;

import userfeatures.UserFeaturesRemoteSource;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link UserFeaturesRemoteSource}
 */
public final class PromoRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's UserFeaturesRemoteSource provider and passes the result through
   * Lookups.checkNotNull.
   */
  public static UserFeaturesRemoteSource get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideUserFeaturesRemoteSource(apiClient));
  }
}
