/*
 * Fills two fields of a SummaryQuestionFragment from Dagger providers. injectMembers calls each
 * provider's get() on every call and passes the values to the static setters, the
 * FeatureConfigSource first and the SummaryQuestionHelper second. The setters can also be called
 * on their own to set a single field.
 */
package app.fragment2;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;

public final class FragmentMembersInjector implements MembersInjector<SummaryQuestionFragment> {
  /**
   * Supplies the FeatureConfigSource that ends up in the fragment's helper field.
   */
  private final Provider<FeatureConfigSource> summaryQuestionHelperProvider;

  private final Provider<SummaryQuestionHelper> summaryQuestionProvider;

  public FragmentMembersInjector(Provider<FeatureConfigSource> summaryQuestionHelperProvider, Provider<SummaryQuestionHelper> summaryQuestionProvider) {
    this.summaryQuestionHelperProvider = summaryQuestionHelperProvider;
    this.summaryQuestionProvider = summaryQuestionProvider;
  }

  @Override
  public void injectMembers(SummaryQuestionFragment instance) {
    injectHelper(instance, summaryQuestionHelperProvider.get());
    injectSummaryQuestionHelper(instance, summaryQuestionProvider.get());
  }


  public static void injectHelper(SummaryQuestionFragment instance,
      FeatureConfigSource summaryQuestionHelper) {
    // Direct field write, so helper cannot be private to SummaryQuestionFragment.
    instance.helper = summaryQuestionHelper;
  }

  public static void injectSummaryQuestionHelper(SummaryQuestionFragment instance,
      SummaryQuestionHelper summaryQuestion) {
    instance.summaryQuestionHelper = summaryQuestion;
  }
}
