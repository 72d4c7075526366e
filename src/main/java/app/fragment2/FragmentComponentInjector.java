/*
 * Lets a generated component inject a SummaryQuestionFragment; InjectableFragmentBase.inject()
 * calls it once.
 */
package app.fragment2;

public interface FragmentComponentInjector {
  void injectFragment(SummaryQuestionFragment summaryQuestionHelper);
}
