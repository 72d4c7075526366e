package di.services;

import block.BlockApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link BlockApi}
 */
public final class BlockRequestMapper implements Factory<BlockApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public BlockRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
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
  public static BlockApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideBlockApi(apiClient));
  }
}
