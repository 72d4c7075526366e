/*
 * Dagger factory that yields an InterstitialEventsApi by passing a Retrofit from its provider to
 * NetworkServiceModule.provideInterstitialEventsApi. The instance get fetches the client, and the
 * static get does the module call, so both paths share one null check.
 */
package di.services;

import app.interstitial5.InterstitialEventsApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link InterstitialEventsApi}
 */
public final class VideoRequestMapper implements Factory<InterstitialEventsApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public VideoRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public InterstitialEventsApi get() {
    // The result is not stored, so each call repeats the provider lookup and the module call.
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's InterstitialEventsApi provider and passes the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static InterstitialEventsApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideInterstitialEventsApi(apiClient));
  }
}
