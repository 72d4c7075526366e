package di.services;

import app.accounts.AccountsApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link AccountsApi}
 */
public final class AccountRequestMapper implements Factory<AccountsApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public AccountRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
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
  public static AccountsApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideAccountsApi(apiClient));
  }
}
