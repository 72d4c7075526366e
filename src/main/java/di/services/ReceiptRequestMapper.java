package di.services;

import app.brinerex.BrineRexApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link BrineRexApi}
 */
public final class ReceiptRequestMapper implements Factory<BrineRexApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public ReceiptRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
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
  public static BrineRexApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideBrineRexApi(apiClient));
  }
}
