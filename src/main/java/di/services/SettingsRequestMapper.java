package di.services;

import authservice.AuthService;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link AuthService}
 */
public final class SettingsRequestMapper implements Factory<AuthService> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public SettingsRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AuthService get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's AuthService provider and passes the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static AuthService get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideAuthService(apiClient));
  }
}
