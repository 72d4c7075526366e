package com.zentafen.matchlocal.flows.collins.onboarding.abandon;

/**
 * Injector that the fragment component implements for CollinsAbandonProfileDialogFragment.
 */
public interface CollinsAbandonProfileDialogInjector {
  void injectCollinsAbandonProfileDialogFragment(CollinsAbandonProfileDialogFragment fragment);
}
