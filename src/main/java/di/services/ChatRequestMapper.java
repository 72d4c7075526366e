package di.services;

import survey.SurveyApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.ApiClient;

/**
 * Implementation of {@link Provider}, will provide {@link SurveyApi}
 */
public final class ChatRequestMapper implements Factory<SurveyApi> {
  private final ApiVariant apiVariant;

  private final Provider<ApiClient> apiClientProvider;

  public ChatRequestMapper(ApiVariant apiVariant, Provider<ApiClient> apiClientProvider) {
    this.apiVariant = apiVariant;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SurveyApi get() {
    return get(apiVariant, apiClientProvider.get());
  }

  /**
   * Provides SurveyApi from the variant, with the result passed through Preconditions.checkNotNullFromProvides.
   */
  public static SurveyApi get(ApiVariant apiVariant, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideSurveyApi(apiClient));
  }
}
