/*
 * Dagger factory that yields a UserFeaturesRemoteSource by passing a Retrofit from its provider to
 * NetworkServiceModule.provideUserFeaturesRemoteSource. The instance get fetches the client, and
 * the static get performs the module call and the null check.
 */
package di.services;

import userfeatures.UserFeaturesRemoteSource;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link UserFeaturesRemoteSource}
 */
public final class PromoRequestMapper implements Factory<UserFeaturesRemoteSource> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public PromoRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserFeaturesRemoteSource get() {
    // This class holds no cached result, so each call fetches a Retrofit and invokes the module
    // anew.
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Delegates to the variant's UserFeaturesRemoteSource provider and passes the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static UserFeaturesRemoteSource get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    // If the module returns null, Dagger throws here instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(apiVariant.provideUserFeaturesRemoteSource(apiClient));
  }
}
