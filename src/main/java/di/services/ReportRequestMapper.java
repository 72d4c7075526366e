package di.services;

import report.ReportApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link ReportApi}
 */
public final class ReportRequestMapper implements Factory<ReportApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public ReportRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ReportApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Provides ReportApi from the variant, with the result passed through Preconditions.checkNotNullFromProvides.
   */
  public static ReportApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideReportApi(apiClient));
  }
}
