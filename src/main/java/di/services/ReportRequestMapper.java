package di.services;

import report.ReportApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link ReportApi}
 */
public final class ReportRequestMapper implements LookupProvider {
  /**
   * Provides ReportApi from the variant, with the result passed through Lookups.checkNotNull.
   */
  public static ReportApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideReportApi(apiClient));
  }
}
