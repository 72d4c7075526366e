package di.services;

import userphotos.api.UserPhotosApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link UserPhotosApi}
 */
public final class BillingRequestMapper implements Factory<UserPhotosApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public BillingRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserPhotosApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's UserPhotosApi provider; the result goes through
   * Preconditions.checkNotNullFromProvides first.
   */
  public static UserPhotosApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideUserPhotosApi(apiClient));
  }
}
