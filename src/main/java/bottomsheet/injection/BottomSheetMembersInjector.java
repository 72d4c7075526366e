/*
 * Fills three fields of a CoreValueSheet from providers given at construction. injectMembers takes
 * one value from each provider per call and passes it to a public static setter that assigns one
 * field, so a repeat call overwrites all three.
 */
package bottomsheet.injection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.interstitial2.EventRecorder;

import app.features.FeatureConfigSource;

import app.action.UserActionListener;

public final class BottomSheetMembersInjector implements MembersInjector<CoreValueSheet> {
  private final Provider<FeatureConfigSource> mEventTrackerProvider;

  private final Provider<EventRecorder> mPreferenceStoreProvider;

  private final Provider<UserActionListener> mDialogFactoryProvider;

  public BottomSheetMembersInjector(Provider<FeatureConfigSource> mEventTrackerProvider, Provider<EventRecorder> mPreferenceStoreProvider, Provider<UserActionListener> mDialogFactoryProvider) {
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mPreferenceStoreProvider = mPreferenceStoreProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  /**
   * Each setter touches a different field, so the order here only decides which provider is asked
   * first.
   */
  @Override
  public void injectMembers(CoreValueSheet instance) {
    injectEventTracker(instance, mEventTrackerProvider.get());
    injectPreferenceStore(instance, mPreferenceStoreProvider.get());
    injectDialogFactory(instance, mDialogFactoryProvider.get());
  }

  public static void injectEventTracker(CoreValueSheet target, FeatureConfigSource mEventTracker) {
    // The FeatureConfigSource parameter fills features despite being named
    // mEventTracker.
    target.features = mEventTracker;
  }

  /**
   * The EventRecorder is stored in postEvent.
   */
  public static void injectPreferenceStore(CoreValueSheet target,
      EventRecorder mPreferenceStore) {
    target.postEvent = mPreferenceStore;
  }

  /**
   * The UserActionListener is stored in tracking.
   */
  public static void injectDialogFactory(CoreValueSheet target, UserActionListener mDialogFactory) {
    target.tracking = mDialogFactory;
  }
}
