package di.services;

import block.BlockApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link BlockApi}
 */
public final class BlockRequestMapper implements Factory<BlockApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public BlockRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BlockApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Provides BlockApi from the variant, with the result passed through Preconditions.checkNotNullFromProvides.
   */
  public static BlockApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideBlockApi(apiClient));
  }
}
