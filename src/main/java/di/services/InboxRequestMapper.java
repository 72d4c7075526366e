package di.services;

import app.attributes.network.SelfAttributesApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link SelfAttributesApi}
 */
public final class InboxRequestMapper implements Factory<SelfAttributesApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public InboxRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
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
  public static SelfAttributesApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideSelfAttributesApi(apiClient));
  }
}
