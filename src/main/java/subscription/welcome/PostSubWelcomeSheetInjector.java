package subscription.welcome;

/**
 * Injector that the fragment component implements for PostSubWelcomeSheet.
 */
public interface PostSubWelcomeSheetInjector {
  void injectPostSubWelcomeSheet(PostSubWelcomeSheet fragment);
}
