package di.services;

import app.brinerex.BrineRexApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link BrineRexApi}
 */
public final class ReceiptRequestMapper implements Factory<BrineRexApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public ReceiptRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BrineRexApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Provides BrineRexApi from the variant, passing the result through
   * Preconditions.checkNotNullFromProvides before returning it.
   */
  public static BrineRexApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideBrineRexApi(apiClient));
  }
}
