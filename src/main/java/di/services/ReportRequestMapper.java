package di.services;

import reports.ReportsApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link ReportsApi}
 */
public final class ReportRequestMapper implements Factory<ReportsApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public ReportRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ReportsApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Provides ReportsApi from the variant, with the result passed through Preconditions.checkNotNullFromProvides.
   */
  public static ReportsApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideReportsApi(apiClient));
  }
}
