package di.services;

import auth.AuthApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link AuthApi}
 */
public final class ProfileRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's AuthApi provider; the result goes through Lookups.checkNotNull
   * before it is returned.
   */
  public static AuthApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideAuthApi(apiClient));
  }
}
