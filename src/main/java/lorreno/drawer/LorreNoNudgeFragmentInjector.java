package lorreno.drawer;

/**
 * Injector that the fragment component implements for LorreNoNudgeFragment.
 */
public interface LorreNoNudgeFragmentInjector {
  void injectLorreNoNudgeFragment(LorreNoNudgeFragment fragment);
}
