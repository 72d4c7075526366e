package di.services;

import app.accounts.AccountsApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link AccountsApi}
 */
public final class AccountRequestMapper implements Factory<AccountsApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public AccountRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AccountsApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Returns whatever the variant provides for this client, passed through Preconditions.checkNotNullFromProvides
   * before handing it out.
   */
  public static AccountsApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideAccountsApi(apiClient));
  }
}
