package app.superlike;

/**
 * Injector that the fragment component implements for SuperLikeInterstitialFragment.
 */
public interface SuperLikeInterstitialFragmentInjector {
  void injectSuperLikeInterstitialFragment(SuperLikeInterstitialFragment fragment);
}
