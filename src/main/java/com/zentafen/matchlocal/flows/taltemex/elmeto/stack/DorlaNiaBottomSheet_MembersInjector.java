/*
 * Fills four fields of a MutualMessageOnlyNudgeDialogFragment, the type that
 * DorlaNiaStackBottomSheetBase.inject passes to its component. injectMembers resolves the
 * providers in the order loader, formatter, repository, dispatcher. It passes each value to a
 * public static setter that assigns the field directly, and a get() that throws leaves the later
 * fields unset.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.media.EventTracker;
import app.media.KeyboardVisibilityDetector;
import app.messages2.CheckProfanity;
import app.sitecode.SiteConfig;

public final class DorlaNiaBottomSheet_MembersInjector implements MembersInjector<MutualMessageOnlyNudgeDialogFragment> {
  private final Provider<CheckProfanity> loaderProvider;

  private final Provider<KeyboardVisibilityDetector> formatterProvider;

  private final Provider<SiteConfig> repositoryProvider;

  private final Provider<EventTracker> dispatcherProvider;

  public DorlaNiaBottomSheet_MembersInjector(Provider<CheckProfanity> loaderProvider, Provider<KeyboardVisibilityDetector> formatterProvider, Provider<SiteConfig> repositoryProvider, Provider<EventTracker> dispatcherProvider) {
    this.loaderProvider = loaderProvider;
    this.formatterProvider = formatterProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(MutualMessageOnlyNudgeDialogFragment instance) {
    injectLoader(instance, loaderProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  public static void injectLoader(MutualMessageOnlyNudgeDialogFragment instance,
      CheckProfanity loader) {
    instance.checkProfanity = loader;
  }

  public static void injectFormatter(MutualMessageOnlyNudgeDialogFragment instance,
      KeyboardVisibilityDetector formatter) {
    // The KeyboardVisibilityDetector is stored in keyboardVisibilityHelper.
    instance.keyboardVisibilityHelper = formatter;
  }

  public static void injectRepository(MutualMessageOnlyNudgeDialogFragment instance,
      SiteConfig repository) {
    // Here SiteConfig lands in a field named siteCode, not siteCodeHelper as on the messaging
    // thread screens.
    instance.siteCode = repository;
  }

  public static void injectDispatcher(MutualMessageOnlyNudgeDialogFragment instance,
      EventTracker dispatcher) {
    // The app.media.EventTracker goes into trackingUtils.
    instance.trackingUtils = dispatcher;
  }
}
