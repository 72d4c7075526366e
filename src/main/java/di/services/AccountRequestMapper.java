package di.services;

import app.accounts.AccountsApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link AccountsApi}
 */
public final class AccountRequestMapper implements LookupProvider {
  /**
   * Returns whatever the variant provides for this client, passed through Lookups.checkNotNull
   * before handing it out.
   */
  public static AccountsApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideAccountsApi(apiClient));
  }
}
