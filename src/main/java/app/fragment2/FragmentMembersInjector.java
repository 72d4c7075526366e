package app.fragment2;

import app.features.FeatureConfigSource;

public final class FragmentMembersInjector implements Cn.b_2<SummaryQuestionFragment> {

  /**
   * This sets the helper field directly. Its parameter name does not match the type
   * FeatureConfigSource it carries.
   */
  public static void injectHelper(SummaryQuestionFragment instance,
      FeatureConfigSource summaryQuestionHelper) {
    instance.helper = summaryQuestionHelper;
  }

  /**
   * This sets the summaryQuestionHelper field. The field must be visible from this package.
   */
  public static void injectSummaryQuestionHelper(SummaryQuestionFragment instance,
      SummaryQuestionHelper summaryQuestion) {
    instance.summaryQuestionHelper = summaryQuestion;
  }
}
