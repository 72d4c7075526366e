package di.services;

import app.attributes.network.SelfAttributesApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link SelfAttributesApi}
 */
public final class InboxRequestMapper implements Factory<SelfAttributesApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public InboxRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SelfAttributesApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's SelfAttributesApi provider and passes the result through
   * Preconditions.checkNotNullFromProvides before returning.
   */
  public static SelfAttributesApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideSelfAttributesApi(apiClient));
  }
}
