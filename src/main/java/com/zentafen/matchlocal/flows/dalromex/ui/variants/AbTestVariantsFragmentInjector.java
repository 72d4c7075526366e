package com.zentafen.matchlocal.flows.dalromex.ui.variants;

/**
 * Component interface implemented by classes that inject dependencies
 * in {@link AbTestVariantsFragment}.
 */
public interface AbTestVariantsFragmentInjector {

  /**
   * Inject dependencies in {@code fragment}.
   */
  void inject(AbTestVariantsFragment fragment);
}
