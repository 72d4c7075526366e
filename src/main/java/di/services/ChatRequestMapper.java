package di.services;

import survey.SurveyApi;
import lookup.LookupProvider;
import lookup.Lookups;
import network.ApiClient;

/**
 * Implementation of {@link LookupProvider}, will provide {@link SurveyApi}
 */
public final class ChatRequestMapper implements LookupProvider {
  /**
   * Provides SurveyApi from the variant, with the result passed through Lookups.checkNotNull.
   */
  public static SurveyApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Lookups.checkNotNull(apiVariant.provideSurveyApi(apiClient));
  }
}
