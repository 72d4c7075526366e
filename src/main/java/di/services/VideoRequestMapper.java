package di.services;

import app.interstitial5.InterstitialEventsApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link InterstitialEventsApi}
 */
public final class VideoRequestMapper implements Factory<InterstitialEventsApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public VideoRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public InterstitialEventsApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's InterstitialEventsApi provider and passes the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static InterstitialEventsApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideInterstitialEventsApi(apiClient));
  }
}
