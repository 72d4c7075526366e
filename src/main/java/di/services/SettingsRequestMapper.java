package di.services;

import authservice.AuthService;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link AuthService}
 */
public final class SettingsRequestMapper implements Factory<AuthService> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public SettingsRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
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
  public static AuthService get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideAuthService(apiClient));
  }
}
