package di.services;

import authservice.AuthService;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link AuthService}
 */
public final class SettingsRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's AuthService provider and passes the result through
   * Lookups.checkNotNull.
   */
  public static AuthService get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideAuthService(apiClient));
  }
}
