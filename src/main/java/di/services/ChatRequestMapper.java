package di.services;

import surveys.SurveyApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of {@link Provider}, will provide {@link SurveyApi}
 */
public final class ChatRequestMapper implements Factory<SurveyApi> {
  private final NetworkServiceModule apiVariant;

  private final Provider<Retrofit> apiClientProvider;

  public ChatRequestMapper(NetworkServiceModule apiVariant, Provider<Retrofit> apiClientProvider) {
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
  public static SurveyApi get(NetworkServiceModule apiVariant, Retrofit apiClient) {
    return Preconditions.checkNotNullFromProvides(apiVariant.provideSurveyApi(apiClient));
  }
}
