/*
 * Dagger factory that yields a LocationApi2 by passing a Retrofit from its provider to
 * NetworkServiceModule.provideLocationApi. The instance get fetches the Retrofit, and the static
 * get makes the module call, so callers that already hold both values can skip the provider.
 */
package di.services;

import app.network.api.LocationApi2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link LocationApi2}
 */
public final class LocationRequestMapper implements Factory<LocationApi2> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public LocationRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LocationApi2 get() {
    // This class keeps no instance, so every call fetches a Retrofit and asks the module again.
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's LocationApi provider, passing the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static LocationApi2 get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideLocationApi(apiClient));
  }
}
