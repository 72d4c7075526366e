package di.services;

import usersettings.UserSettingsApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link UserSettingsApi}
 */
public final class EventRequestMapper implements LookupProvider {
  /**
   * Delegates to the variant's UserSettingsApi provider; the result goes through
   * Lookups.checkNotNull first.
   */
  public static UserSettingsApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideUserSettingsApi(apiClient));
  }
}
